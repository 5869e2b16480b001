// Stand-in for an R8-renamed internal of the Facebook SDK (not served): the instrument report writer.
package d2;

public final class f_2 {
    public static void g(String name, String content) {}
}
