// Stand-in for an R8-renamed internal of the Facebook SDK (not served): CrashShieldHandler; nothing is ever marked as crashing.
package g2;

public final class a_2 {
    public static boolean b(Class<?> cls) {
        return false;
    }

    public static void a(Class<?> cls, Throwable throwable) {}
}
