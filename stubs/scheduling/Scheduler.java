// Stand-in for the Firebase datatransport scheduler (renamed; not served), named by app.ads.AdPaidEventHandler's unused scheduling role: it keeps nothing and schedules nothing.
package scheduling;

import model.Destination;
import model.Payload;

public class Scheduler {
    public final Store store = new Store();
    public final WorkScheduler workScheduler = new WorkScheduler();

    public static class Store {
        public void persist(Destination destination, Payload payload) {
        }
    }

    public static class WorkScheduler {
        public void schedule(Destination destination, int attempt) {
        }
    }
}
