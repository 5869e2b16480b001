/*
 * g joins prefix and value into one string; a null value is appended as the text null.
 */
package android.support.v4.media;

public final class a_2 {
    public static String g(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
