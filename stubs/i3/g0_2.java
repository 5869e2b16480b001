// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ExoTimeoutException.
package i3;

public final class g0_2 extends RuntimeException {
    public final int a;

    public g0_2(int timeoutOperation) {
        super("Player operation timed out");
        a = timeoutOperation;
    }
}
