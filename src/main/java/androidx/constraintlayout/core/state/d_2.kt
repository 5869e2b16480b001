/*
 * Adapts one object to many unrelated callback interfaces, and the integer c, fixed at
 * construction, chooses which behaviour each callback runs. The callbacks cover reading values
 * from a SQLite database or cursor, building media extractors, rebuilding objects from a Bundle,
 * turning reporting features on, and easing animation progress. No state is shared between calls
 * apart from c, so callbacks can be called in any order. A value of c that no branch names falls
 * through to the else branch of each when, and callbacks without a when ignore c.
 */
package androidx.constraintlayout.core.state

import ads.AdState
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import audio.AudioSettings
import callbacks.Callback
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.ad_2
import com.applovin.exoplayer2.l.h_2
import com.applovin.exoplayer2.m.o_2
import com.applovin.impl.sdk.a0_2
import com.facebook.internal.n_2
import app.crashshield.CrashShield
import app.dispatch.VariantDispatcher
import drm.DrmData
import drm.DrmManager
import errors.SynchronizationException
import events.Event
import extractor.Extractor
import extractor.ExtractorFactory
import features.FeatureLoader
import metadata.Metadata
import mp4.FragmentedMp4Extractor
import player.Bundleable
import player.MediaEntry
import player.MigrationEntry
import player.Timeline
import reporting.Reporter
import scheduling.Priorities
import sdk.SdkInitializer
import sdk.UserSettings
import transport.EventStore
import transport.Destination
import transport.DestinationImpl
import util.BundleHelper
import video.ColorSpec

/**
 * Shared callback object; [c] selects which variant of each callback an instance performs.
 */
class d_2(@JvmField val c: Int) : Interpolator, Function<Any?, Any?>,
    g_2.a_2<g_2>, h_2, l_2,
    com.facebook.internal.l_2.a_2, EventStore.Function<Any?, Any?>, Bundleable.Creator<Bundleable>,
    DrmManager.Releasable, ExtractorFactory, Callback {

    /**
     * Release has nothing to free, so it returns at once for every c.
     */
    override fun release() {}

    /**
     * Every value of c makes the same call to b0_2.a, passing this instance along with the uri and
     * map.
     */
    override fun a(uri: Uri, map: Map<*, *>): Array<com.applovin.exoplayer2.e.h_2> {
        return when (c) {
            9 -> b0_2.a(this, uri, map)
            10 -> b0_2.a(this, uri, map)
            11 -> b0_2.a(this, uri, map)
            else -> b0_2.a(this, uri, map)
        }
    }

    /**
     * Ignores c and casts the listener before calling c() on it, so a listener of any other type
     * throws ClassCastException.
     */
    override fun accept(listener: Any?) {
        (listener as com.applovin.exoplayer2.d.g_2.a_2).c()
    }

    /**
     * Casts input to the type the chosen case expects: a SupportSQLiteDatabase for 1 to 3, a
     * Throwable for 18 and a Cursor otherwise; a mismatch throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return when (c) {
            1 -> (input as SupportSQLiteDatabase).version
            2 -> (input as SupportSQLiteDatabase).maximumSize
            3 -> (input as SupportSQLiteDatabase).yieldIfContendedSafely()
            // Case 18 never returns; it throws, keeping the incoming Throwable as the cause.
            18 -> throw SynchronizationException("Timed out while trying to open db.", input as Throwable)
            // Reads every remaining row, so a cursor with no rows left gives an empty list rather
            // than null.
            19 -> {
                val cursor = input as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder: DestinationImpl.Builder = Destination.builder()
                    // Column 1 holds the name, column 2 the numeric priority that
                    // Priorities.fromValue maps, and column 3 the optional extras.
                    builder.setName(cursor.getString(1))
                    builder.setPriority(Priorities.fromValue(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column leaves extras null; any other text is decoded as Base64
                    // with flag 0, the default flags.
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.build())
                }
                list
            }

            else -> {
                // Reads only the first row: its column 0 as a Long, or null when the cursor has no
                // rows.
                val cursor = input as Cursor
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
        }
    }

    /**
     * Ignores uri, map and c, and gives the same result as c().
     */
    override fun createExtractors(uri: Uri, map: Map<*, *>): Array<Extractor> {
        return c()
    }

    /**
     * Builds a new one-element array holding a new fragmented MP4 extractor on every call.
     */
    fun c(): Array<Extractor> {
        return arrayOf<Extractor>(FragmentedMp4Extractor())
    }

    /**
     * Cases 9, 10 and 11 each have their own factory, and any other c uses b0_2.b().
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (c) {
            9 -> com.applovin.exoplayer2.e.c.b.e()
            10 -> com.applovin.exoplayer2.e.g.e.e()
            11 -> ac_2.e()
            else -> b0_2.b()
        }
    }

    /**
     * Ignores c and hands the progress to the interpolator that Transition.getInterpolator gives
     * for type 1 with a null spec.
     */
    override fun getInterpolation(progress: Float): Float {
        return Transition.getInterpolator(1, null).getInterpolation(progress)
    }

    override fun handle(value: Any?) {
        // The handler only requires a non-null event; it does nothing else.
        when (c) {
            // Both branches make the same cast, so a non-Event value throws ClassCastException
            // whatever c is.
            0 -> value as Event
            else -> value as Event
        }
    }

    /**
     * For every c, a false argument does nothing; only a true one switches a feature on.
     */
    override fun d(enabled: Boolean) {
        when (c) {
            15 -> {
                // Case 15 needs both the flag and UserSettings.isReportingEnabled(), then hands
                // n_2.c three registrations in turn, for crash, error and ANR reports.
                if (enabled && UserSettings.isReportingEnabled()) {
                    n_2.c(
                        com.facebook.internal.m_2(
                            androidx.constraintlayout.core.state.b(25),
                            com.facebook.internal.l_2.b.CrashReport
                        )
                    )
                    n_2.c(
                        com.facebook.internal.m_2(
                            VariantDispatcher(8),
                            com.facebook.internal.l_2.b.ErrorReport
                        )
                    )
                    n_2.c(
                        com.facebook.internal.m_2(
                            c_2(15),
                            com.facebook.internal.l_2.b.AnrReport
                        )
                    )
                }
            }

            16 -> {
                if (enabled) {
                    // Skips the work once CrashShield has marked FeatureLoader as shielded.
                    if (!CrashShield.isShielded(FeatureLoader::class.java)) {
                        try {
                            try {
                                // Exceptions from getting the executor or queueing the task are
                                // swallowed by the inner catch, so only Errors and other
                                // non-Exception throwables reach the outer handler.
                                SdkInitializer.getExecutor().execute(a0_2(2))
                            } catch (e: Exception) {
                                // A failure to schedule the task is ignored.
                            }
                        } catch (e: Throwable) {
                            // Records the throwable against FeatureLoader so later checks of
                            // isShielded can skip this path.
                            CrashShield.shieldCrash(FeatureLoader::class.java, e)
                        }
                    }
                }
            }

            else -> {
                if (enabled) {
                    // Turns Reporter on before starting it; if either step throws, the throwable
                    // is recorded against Reporter instead of spreading.
                    if (!CrashShield.isShielded(Reporter::class.java)) {
                        try {
                            Reporter.enabled = true
                            Reporter.instance.start()
                        } catch (e: Throwable) {
                            CrashShield.shieldCrash(Reporter::class.java, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the decoder for the Bundle by c: 4, 5, 6, 7 and 13 each have their own, and any other
     * value uses o_2.b.
     */
    override fun fromBundle_2(bundle: Bundle): g_2 {
        return when (c) {
            4 -> ab_2.c_2.b(bundle)
            5 -> aj.c(bundle)
            6 -> aq.b(bundle)
            7 -> az.c(bundle)
            13 -> ad_2.b(bundle)
            else -> o_2.b(bundle)
        }
    }

    /**
     * Cases 21, 22 and 25 build a MigrationEntry, LiveSettings and Timeline.Period; any other c
     * builds AudioSettings, whose containsKey checks let the last two ints default to 1 rather
     * than getInt's 0.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (c) {
            21 -> {
                val builder = MigrationEntry.Builder()
                if (bundle != null) {
                    // Sets the class loader before any getParcelable call, so that Parcelable
                    // types from this code can be unmarshalled.
                    bundle.classLoader = BundleHelper::class.java.classLoader
                }
                val defaults = MigrationEntry.DEFAULT
                // getString gives null for an absent key, so the Elvis operator falls back to the
                // matching field of MigrationEntry.DEFAULT.
                builder.id = bundle.getString(MigrationEntry.fieldKey(0)) ?: defaults.id
                builder.label = bundle.getString(MigrationEntry.fieldKey(1)) ?: defaults.label
                builder.language = bundle.getString(MigrationEntry.fieldKey(2)) ?: defaults.language
                builder.selectionFlags = bundle.getInt(MigrationEntry.fieldKey(3), defaults.selectionFlags)
                builder.roleFlags = bundle.getInt(MigrationEntry.fieldKey(4), defaults.roleFlags)
                builder.averageBitrate = bundle.getInt(MigrationEntry.fieldKey(5), defaults.averageBitrate)
                builder.peakBitrate = bundle.getInt(MigrationEntry.fieldKey(6), defaults.peakBitrate)
                builder.codecs = bundle.getString(MigrationEntry.fieldKey(7)) ?: defaults.codecs
                builder.metadata = bundle.getParcelable<Metadata>(MigrationEntry.fieldKey(8)) ?: defaults.metadata
                builder.containerMimeType = bundle.getString(MigrationEntry.fieldKey(9)) ?: defaults.containerMimeType
                builder.sampleMimeType = bundle.getString(MigrationEntry.fieldKey(10)) ?: defaults.sampleMimeType
                builder.maxInputSize = bundle.getInt(MigrationEntry.fieldKey(11), defaults.maxInputSize)
                // Byte arrays are stored under consecutive keys until the first missing one.
                val initializationData = ArrayList<ByteArray>()
                // Example: if entryKey(0) and entryKey(1) hold arrays but entryKey(2) is absent,
                // the list has two entries, and any array under entryKey(3) is never read.
                var i = 0
                while (true) {
                    val data = bundle.getByteArray(MigrationEntry.entryKey(i)) ?: break
                    initializationData.add(data)
                    i++
                }
                builder.initializationData = initializationData
                // Unlike most fields, drmInitData and projectionData have no default and stay null
                // when their keys are absent.
                builder.drmInitData = bundle.getParcelable<DrmData>(MigrationEntry.fieldKey(13))
                builder.subsampleOffsetUs = bundle.getLong(MigrationEntry.fieldKey(14), defaults.subsampleOffsetUs)
                builder.width = bundle.getInt(MigrationEntry.fieldKey(15), defaults.width)
                builder.height = bundle.getInt(MigrationEntry.fieldKey(16), defaults.height)
                builder.frameRate = bundle.getFloat(MigrationEntry.fieldKey(17), defaults.frameRate)
                builder.rotationDegrees = bundle.getInt(MigrationEntry.fieldKey(18), defaults.rotationDegrees)
                builder.pixelWidthHeightRatio = bundle.getFloat(MigrationEntry.fieldKey(19), defaults.pixelWidthHeightRatio)
                builder.projectionData = bundle.getByteArray(MigrationEntry.fieldKey(20))
                builder.stereoMode = bundle.getInt(MigrationEntry.fieldKey(21), defaults.stereoMode)
                // The colour info is rebuilt from a nested Bundle through ColorSpec.CREATOR and
                // passed to fromNullableBundle even when getBundle finds no such key.
                builder.colorInfo = BundleHelper.fromNullableBundle(ColorSpec.CREATOR, bundle.getBundle(MigrationEntry.fieldKey(22)))
                builder.channelCount = bundle.getInt(MigrationEntry.fieldKey(23), defaults.channelCount)
                builder.sampleRate = bundle.getInt(MigrationEntry.fieldKey(24), defaults.sampleRate)
                builder.pcmEncoding = bundle.getInt(MigrationEntry.fieldKey(25), defaults.pcmEncoding)
                builder.encoderDelay = bundle.getInt(MigrationEntry.fieldKey(26), defaults.encoderDelay)
                builder.encoderPadding = bundle.getInt(MigrationEntry.fieldKey(27), defaults.encoderPadding)
                builder.accessibilityChannel = bundle.getInt(MigrationEntry.fieldKey(28), defaults.accessibilityChannel)
                builder.cryptoType = bundle.getInt(MigrationEntry.fieldKey(29), defaults.cryptoType)
                MigrationEntry(builder)
            }

            // An absent key gives one above Long.MIN_VALUE for each of the three longs and the
            // most negative finite float for each of the two floats.
            22 -> MediaEntry.LiveSettings(
                bundle.getLong(MediaEntry.LiveSettings.keyFor(0), -9223372036854775807L),
                bundle.getLong(MediaEntry.LiveSettings.keyFor(1), -9223372036854775807L),
                bundle.getLong(MediaEntry.LiveSettings.keyFor(2), -9223372036854775807L),
                bundle.getFloat(MediaEntry.LiveSettings.keyFor(3), -3.4028235E38f),
                bundle.getFloat(MediaEntry.LiveSettings.keyFor(4), -3.4028235E38f)
            )

            25 -> {
                // Absent keys give index 0, duration one above Long.MIN_VALUE, position 0 and,
                // through getBoolean's default, isPlaceholder false.
                val index = bundle.getInt(Timeline.Period.keyFor(0), 0)
                val duration = bundle.getLong(Timeline.Period.keyFor(1), -9223372036854775807L)
                val position = bundle.getLong(Timeline.Period.keyFor(2), 0L)
                val isPlaceholder = bundle.getBoolean(Timeline.Period.keyFor(3))
                val adBundle = bundle.getBundle(Timeline.Period.keyFor(4))
                // With no nested ad bundle the period gets AdState.NONE; otherwise AdState.CREATOR
                // rebuilds the ad state from it.
                val adState = if (adBundle != null) AdState.CREATOR.fromBundle(adBundle) else AdState.NONE
                val period = Timeline.Period()
                // Both leading identifiers passed to set are null, so a Period rebuilt from a
                // Bundle has no identifiers of its own.
                period.set(null, null, index, duration, position, adState, isPlaceholder)
                period
            }

            else -> AudioSettings(
                if (bundle.containsKey(AudioSettings.keyFor(0))) bundle.getInt(AudioSettings.keyFor(0)) else 0,
                if (bundle.containsKey(AudioSettings.keyFor(1))) bundle.getInt(AudioSettings.keyFor(1)) else 0,
                if (bundle.containsKey(AudioSettings.keyFor(2))) bundle.getInt(AudioSettings.keyFor(2)) else 1,
                if (bundle.containsKey(AudioSettings.keyFor(3))) bundle.getInt(AudioSettings.keyFor(3)) else 1
            )
        }
    }
}
