// Stand-in for the Firebase datatransport schedule callback (renamed; not served), named by app.ads.AdPaidEventHandler's unused report role.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
