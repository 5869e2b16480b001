// Stand-in for Play Billing's BillingResults constants (R8-renamed o0.d0_2; billing not served).
package o0;

public final class d0_2 {
    /** The service does not support the request (FEATURE_NOT_SUPPORTED). */
    public static final g_2 b = new g_2(-2, "Client does not support this request.");
    /** Invalid purchase token (DEVELOPER_ERROR). */
    public static final g_2 g = new g_2(5, "Invalid purchase token.");
    /** Not connected (SERVICE_DISCONNECTED). */
    public static final g_2 j = new g_2(-1, "Service connection is disconnected.");
}
