// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ListenerSet's event interfaces.
package g5;

public final class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b<T> {
        void e(T listener, l_2 flags);
    }
}
