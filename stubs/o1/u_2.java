// Stand-in for an R8-renamed internal of the Facebook SDK (not served): GraphRequest and its Callback.
package o1;

public final class u_2 {
    public interface b {
        void a(z_2 response);
    }
}
