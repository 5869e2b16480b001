// Stand-in for a Firebase Crashlytics send result (renamed; not served), named by app.ads.AdPaidEventHandler's unused report role.
package tasks;

public class TaskResult {
}
