// Stand-in for an R8-renamed internal of Firebase (not served): the Performance message handler.
package a9;

public class d_2 {
    public void d(Object first, Object second) {}
}
