// Stand-in for the Firebase datatransport synchronization guard (renamed; not served), named by app.ads.AdPaidEventHandler's unused scheduling role.
package sync;

public class Guard {
    public interface Block {
        Object execute();
    }
}
