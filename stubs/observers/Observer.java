// Stand-in for a Firebase event observer (renamed; not served), named by app.ads.AdPaidEventHandler's unused event role.
package observers;

public interface Observer {
    void onEvent();
}
