// Stand-in for FirebaseApp (R8 name f7.d_2; not served): c() is getInstance(), b(type) gets a component; only Remote Config's is there.
package f7;

public class d_2 {
    private static d_2 instance;
    private final e9.j remoteConfigComponent = new e9.j();

    public static synchronized d_2 c() {
        // Made on first call here; FirebaseApp.getInstance throws IllegalStateException when no
        // default app was initialized.
        if (instance == null) instance = new d_2();
        return instance;
    }

    public <T> T b(Class<T> type) {
        return type.cast(remoteConfigComponent);
    }
}
