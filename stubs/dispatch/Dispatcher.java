// Stand-in for Firebase's event dispatcher (renamed; not served), named by app.ads.AdPaidEventHandler's unused event role.
package dispatch;

public class Dispatcher {
    public interface Event {
        void invoke(Object listener);
    }
}
