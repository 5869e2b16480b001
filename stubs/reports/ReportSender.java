// Stand-in for a Firebase Crashlytics report sender (renamed; not served), named by app.ads.AdPaidEventHandler's unused report role.
package reports;

public class ReportSender {
}
