// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Assertions.
package g5;

public final class a_2 {
    /** checkArgument */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
