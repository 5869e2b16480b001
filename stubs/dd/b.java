// Stand-in for an unidentified R8-renamed library callback interface (not served).
package dd;

public final class b {
    public interface a_2 {}
}
