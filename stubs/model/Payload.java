// Stand-in for a Firebase datatransport event payload (renamed; not served), named by app.ads.AdPaidEventHandler's unused scheduling role.
package model;

public class Payload {
}
