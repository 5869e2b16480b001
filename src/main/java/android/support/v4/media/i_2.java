/*
 * Static helpers that turn small integer codes into fixed strings or numbers, build text by
 * appending values to builders, and pass the built text to logging calls. The class is also an
 * m7.f_2, and its a method hands the component on to AbtRegistrar. The methods share no state and
 * can be called in any order. Each result depends only on the arguments, apart from the shared
 * controller that f reads.
 */
package android.support.v4.media;

import android.util.Log;

import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.google.android.gms.internal.ads.zzes;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.HashMap;

import m7.v;

public final class i_2 implements m7.f_2 {
    /**
     * Codes 1 to 10 each return their own message text, some with %s placeholders for the caller
     * to fill in. Any other code reaches throw null, which raises NullPointerException. For
     * example, b(9) returns the class-and-arguments template.
     */
    public static String b(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i == 9) {
                                            return "Error scope for class %s with arguments: %s";
                                        }
                                        if (i == 10) {
                                            return "Error resolution candidate for call %s";
                                        }
                                        throw null;
                                    }
                                    return "Scope for unsupported type %s";
                                }
                                return "Scope for error type %s";
                            }
                            return "A scope for common supertype which is not a normal classifier";
                        }
                        return "Scope for stub type %s";
                    }
                    return "Scope for abbreviation %s";
                }
                return "Error scope for erased receiver type";
            }
            return "Scope for integer literal type (%s)";
        }
        return "No member resolution should be done on captured type, it used only during constraint system resolution";
    }

    /**
     * Only 1 and 2 are accepted, and each is returned unchanged; any other value throws
     * NullPointerException through throw null.
     */
    public static int c(int i) {
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            throw null;
        }
        return 1;
    }

    /**
     * Maps 1 to 1, 2 to 0 and 3 to -1; any other value throws NullPointerException.
     */
    public static int d(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return -1;
                }
                throw null;
            }
            return 0;
        }
        return 1;
    }

    /**
     * The component is handed to AbtRegistrar.a, and whatever that call builds is returned.
     */
    @Override // m7.f_2
    public Object a(v component) {
        return AbtRegistrar.a(component);
    }

    /**
     * Subtracts offset, scales, then adds base: e(5, 1, 2, 10) gives (5 - 1) * 2 + 10 = 18.
     */
    public static float e(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }

    /**
     * Looks up provider's entry using the value g() returns on the controller instance that
     * a_2.d() supplies.
     */
    public static com.mbridge.msdk.c.c_2 f(com.mbridge.msdk.c.d_2 provider) {
        return provider.b(com.mbridge.msdk.foundation.controller.a_2.d().g());
    }

    /**
     * Appends the decimal form of value, so g("id=", 42L) gives "id=42".
     */
    public static String g(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String h(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String i(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The caller's builder is changed as well as converted: with a builder holding "w", j(sb, 3,
     * 'x') returns "w3x", and sb keeps that text.
     */
    public static String j(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so any text already in sb comes before the four parts in
     * the result.
     */
    public static String k(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder l(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Closes the current segment in sb with value and suffix and copies it into buffer. It then
     * returns a fresh builder seeded with next; sb itself is not cleared.
     */
    public static StringBuilder m(StringBuilder sb, int value, String suffix, StringBuffer buffer, String next) {
        sb.append(value);
        sb.append(suffix);
        buffer.append(sb.toString());
        return new StringBuilder(next);
    }

    /**
     * capacity only sizes the builder; the warning logged under tag is message followed by value.
     */
    public static void n(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    /**
     * Puts the four pairs in order, so if two keys are equal the later value replaces the earlier
     * one.
     */
    public static void o(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
        map.put(thirdKey, Integer.valueOf(thirdValue));
        map.put(fourthKey, Integer.valueOf(fourthValue));
    }

    // Fails like a cast for any non-null value.
    public static void p(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sends prefix followed by value to zzes.zzf under tag.
     */
    public static void q(String prefix, int value, String tag) {
        zzes.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Sends prefix followed by suffix to logger.b under tag.
     */
    public static void r(String prefix, String suffix, y_2 logger, String tag) {
        logger.b(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * s(sb, 3, "x", 4, ")") adds "3x4)" to sb; nothing is returned, so the caller reads sb
     * afterwards.
     */
    public static void s(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * The log gets everything in sb, including text appended before this call, not only suffix.
     */
    public static void t(StringBuilder sb, String suffix, ByteDanceMediationAdapter adapter) {
        sb.append(suffix);
        adapter.log(sb.toString());
    }

    /**
     * Names the codes 1 to 10 in order. Any other code, including 0, returns the four-letter text
     * "null", not a null reference.
     */
    public static String u(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Same table and the same "null" fallback as u, as a separate entry point.
     */
    public static String v(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * w(2) fails the first test, then matches 2 and returns "NORMAL"; codes other than 1, 2 and 3
     * give the text "null".
     */
    public static String w(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "null" : "LOW" : "NORMAL";
        }
        return "HIGH";
    }

    /**
     * 1 is INITIALIZE, 2 SWITCH_TO_SOURCE_SERVICE and 3 DECODE_DATA; any other code gives the text
     * "null".
     */
    public static String x(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE";
        }
        return "INITIALIZE";
    }
}
