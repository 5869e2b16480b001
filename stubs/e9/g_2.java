// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (R8 names e9.g_2, g_2.a_2; not served).
package e9;

public class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(a_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class a_2 {
        long minimumFetchIntervalInSeconds = 43200L;

        public a_2 setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
