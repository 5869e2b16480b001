/*
 * Groups unrelated static helpers for string building, logging, JSON access, service lookup and
 * turning small integer codes into names. As an OnCompleteListener, it also marks remote config as
 * ready. Several string helpers append to the builder the caller passes in and leave it changed,
 * while others start a fresh one. The code-to-name mappers return the literal text "null" for
 * unknown codes, except scaleModeName, which throws.
 */
package ads

import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.mediation.adapters.GoogleMediationAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.json.JSONArray
import org.json.JSONObject
import service.ServiceProvider
import serviceimpl.DefaultServiceProvider
import java.util.Arrays
import java.util.ServiceConfigurationError

/** Shared string helpers; as a task listener it marks remote config as ready. */
class LookupHelpers : OnCompleteListener<Any?> {
    /**
     * The ready listener fires before initialized is set, so code running inside onReady still
     * sees initialized as false. In that case InterstitialAdCache falls back to its defaults: a 40
     * s cap and all slots disabled. The task is never inspected, so this runs on failure as well
     * as success.
     */
    override fun onComplete(task: Task<Any?>) {
        AdRemoteConfig.readyListener?.onReady()
        AdRemoteConfig.initialized = true
    }

    companion object {
        /**
         * Integer arithmetic wraps on overflow. Example: "a" has hashCode 97, so offset 3 and
         * factor 31 give (97 + 3) * 31 = 3100.
         */
        @JvmStatic
        fun hashCombine(text: String, offset: Int, factor: Int): Int {
            return (text.hashCode() + offset) * factor
        }

        /**
         * Passes the key to s_2.a_2, then returns the result of calling a() on that value.
         */
        @JvmStatic
        fun buildReport(key: String?): com.mbridge.msdk.foundation.same.report.s_2 {
            return com.mbridge.msdk.foundation.same.report.s_2.a_2(key).a()
        }

        /**
         * The capacity only sizes the builder initially; longer results still build. A null
         * argument is appended as the text "null".
         */
        @JvmStatic
        fun concatWithCapacity(capacity: Int, first: String?, second: String?, third: String?): String {
            return StringBuilder(capacity).append(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun concatClass(text: String, type: Class<*>?): String {
            return StringBuilder(text).append(type).toString()
        }

        @JvmStatic
        fun concat(first: String?, second: String?): String {
            // Kotlin's nullable string plus turns a null operand into "null", so concat(null, "x")
            // gives "nullx".
            return first + second
        }

        @JvmStatic
        fun concatAll(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        /**
         * Appends to the caller's builder and leaves it extended, so the returned string and the
         * builder's contents match.
         */
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        /**
         * Appends first and second to builder and copies its whole contents into buffer. It then
         * returns a new builder seeded with next, which the caller should continue with; the old
         * builder keeps its contents.
         */
        @JvmStatic
        fun flushToBufferAndStart(
            builder: StringBuilder,
            first: String?,
            second: String?,
            buffer: StringBuffer,
            next: String
        ): StringBuilder {
            builder.append(first)
            builder.append(second)
            buffer.append(builder.toString())
            return StringBuilder(next)
        }

        /**
         * Same as flushToBufferAndStart but with one appended text and a StringBuilder as the
         * target.
         */
        @JvmStatic
        fun flushToBuilderAndStart(
            builder: StringBuilder,
            text: String?,
            target: StringBuilder,
            next: String
        ): StringBuilder {
            builder.append(text)
            target.append(builder.toString())
            return StringBuilder(next)
        }

        /**
         * Returns an iterator over exactly one DefaultServiceProvider. Any throwable from creating
         * it is rethrown as ServiceConfigurationError, the error type used for service lookup
         * failures.
         */
        @JvmStatic
        fun providerIterator(): Iterator<ServiceProvider> {
            try {
                return Arrays.asList<ServiceProvider>(DefaultServiceProvider()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
        }

        /**
         * A fresh empty JSONArray is passed as the default argument on each call.
         */
        @JvmStatic
        fun getJsonArrayOrEmpty(jsonObject: JSONObject?, key: String?): JSONArray? {
            return JsonUtils.getJSONArray(jsonObject, key, JSONArray())
        }

        /**
         * Builds prefix followed by the decimal number (for example "count" and 5 give "count5")
         * and passes tag and message to q_2.c.
         */
        @JvmStatic
        fun logWithNumber(prefix: String, number: Int, tag: String?) {
            com.applovin.exoplayer2.l.q_2.c(tag, StringBuilder(prefix).append(number).toString())
        }

        /**
         * The caller's builder keeps the appended text, and its whole contents, not just text, are
         * logged.
         */
        @JvmStatic
        fun appendAndLog(builder: StringBuilder, text: String?, adapter: GoogleMediationAdapter) {
            builder.append(text)
            adapter.log(builder.toString())
        }

        @JvmStatic
        fun scaleModeName(mode: Int): String {
            if (mode == 1) {
                return "ZOOM"
            }
            if (mode != 2) {
                throw NullPointerException()
            }
            return "FIT"
        }

        @JvmStatic
        fun jsonTokenName(token: Int): String {
            return when (token) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }

        @JvmStatic
        fun downloadStatusName(status: Int): String {
            return when (status) {
                1 -> "NONE"
                2 -> "QUEUED"
                3 -> "DOWNLOADING"
                4 -> "PAUSED"
                5 -> "COMPLETED"
                6 -> "CANCELLED"
                7 -> "FAILED"
                8 -> "REMOVED"
                9 -> "DELETED"
                10 -> "ADDED"
                else -> "null"
            }
        }

        @JvmStatic
        fun stageName(stage: Int): String {
            return when (stage) {
                1 -> "INITIALIZE"
                2 -> "RESOURCE_CACHE"
                3 -> "DATA_CACHE"
                4 -> "SOURCE"
                5 -> "ENCODE"
                6 -> "FINISHED"
                else -> "null"
            }
        }
    }
}
