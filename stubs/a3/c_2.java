// Stand-in for an R8-renamed internal of Firebase datatransport (not served): LogEventDropped and its Reason.
package a3;

public final class c_2 {
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
