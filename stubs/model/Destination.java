// Stand-in for a Firebase datatransport destination (renamed; not served), named by app.ads.AdPaidEventHandler's unused scheduling role.
package model;

public class Destination {
}
