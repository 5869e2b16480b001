// Stand-in for an R8-renamed internal of the Facebook SDK (not served): FacebookSdk's instance and a feature flag.
package o1;

public final class r_2 {
    public static final r_2 a = new r_2();
    public static boolean o;
}
