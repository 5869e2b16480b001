// Stand-in for an R8-renamed internal of the Facebook SDK (not served): UserSettingsManager's auto-log check.
package o1;

public final class l0_2 {
    public static boolean b() {
        // Always false in this stub, where the SDK reads the stored auto-log setting.
        return false;
    }
}
