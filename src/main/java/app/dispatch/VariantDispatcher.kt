/*
 * Implements many unrelated callback and factory interfaces in one class. The integer variant,
 * fixed at construction, selects which branch each override runs. Overrides that branch send any
 * unlisted variant to their else branch. Overrides that do not branch behave the same for every
 * instance. The work covers component creation, extractor factories, a transport-context query,
 * crash-report JSON parsing, enable-flag handling with error-report upload, interpolation and
 * rebuilding media objects from Bundles.
 */
package app.dispatch

import ads.LookupHelpers
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.constraintlayout.core.state.d_2
import appevents.EventTracker
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h.c_2
import com.applovin.exoplayer2.e.i.w_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g.e.g_2
import com.facebook.internal.d0_2
import com.facebook.internal.e0_2
import com.google.common.collect.m0_2
import com.google.common.collect.t_2
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import components.AdManager
import components.ComponentLookup
import crashjson.ReportParser
import crashmodel.RecordList
import crashmodel.ThreadRecord
import errorreports.ErrorReport
import errorreports.ErrorReportComparator
import errorreports.ReportsCallback
import events.EventHub
import extractors.Extractor
import extractors.ExtractorFactory
import formats.DefaultExtractor
import handlers.EventHandler
import crashjson.SkippingParser
import errors.SynchronizationException
import media.BooleanRating
import media.Bundleable
import media.MediaDetails
import media.MediaEntry
import media.TrackInfo
import org.json.JSONArray
import overrides.OverrideTable
import playerutil.BundleUtil
import playerutil.Checks
import playerutil.ValueConsumer
import playerutil.Flags
import playerutil.ListenerList
import reports.ReportFiles
import result.ResultProvider
import safety.CrashGuard
import sdk.SdkInitializer
import sdk.SdkState
import streams.StreamGroup
import streams.StreamGroupArray
import transport.EventStore
import transportcore.TransportCallback
import useragent.UserAgentSource
import useragent.VersionEntry
import useragent.VersionRegistry
import java.io.File

/**
 * Because unlisted variants fall through to each method's default branch, an instance built with
 * the wrong variant gets that default behaviour rather than an error.
 */
class VariantDispatcher(val variant: Int) :
    AdManager,
    Interpolator,
    g_2.a_2,
    l_2,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    com.facebook.internal.l_2.a_2,
    EventStore.Operation,
    Bundleable.Creator,
    ListenerList.FinishedEvent,
    ValueConsumer<Any?>,
    ExtractorFactory,
    ReportParser.ObjectParser,
    TransportCallback,
    INativeTokenGeneratorListener,
    IInvocationCallbackInvoker {

    /**
     * Variants 0 and 1 delegate to registrar factories. Any other variant builds a UserAgentSource
     * from the lookup's set of VersionEntry components and a process-wide VersionRegistry.
     */
    override fun create(lookup: ComponentLookup?): Any {
        when (variant) {
            0 -> {
                return TransportRegistrar.a(lookup)
            }
            1 -> {
                return FirebaseInstallationsRegistrar.a(lookup)
            }
            else -> {
                // Only this branch dereferences lookup, so a null lookup throws here but is passed
                // through unchanged for variants 0 and 1.
                val set = lookup!!.setOf(VersionEntry::class.java)
                var registry = VersionRegistry.instance
                // The registry is created lazily. The second read inside the lock stops a thread
                // that waited on the lock from replacing a registry another thread has just
                // created.
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry()
                            VersionRegistry.instance = registry
                        }
                    }
                }
                // The compiler cannot smart-cast a var that is written inside the synchronized
                // lambda, hence the !!. Both paths have assigned registry by this point.
                return UserAgentSource(set, registry!!)
            }
        }
    }

    /**
     * Both branches make the same call, passing this instance with uri and map to b0_2.a.
     */
    override fun a(uri: Uri?, map: Map<*, *>?): Array<com.applovin.exoplayer2.e.h_2> {
        when (variant) {
            3 -> return b0_2.a(this, uri, map)
            else -> return b0_2.a(this, uri, map)
        }
    }

    /**
     * The value must be an EventHub.Entry. Another type throws ClassCastException, and null fails
     * the non-nullable cast.
     */
    override fun accept(obj: Any?) {
        val entry = obj as EventHub.Entry
        entry.dispatch()
    }

    /**
     * Variant 9 queries transport contexts, 10 turns a throwable into a SynchronizationException, and every
     * other variant unwraps a ResultProvider.
     */
    override fun apply(obj: Any?): Any? {
        when (variant) {
            // The join keeps only contexts referenced by at least one event row. DISTINCT stops a
            // context with many events from appearing once per event. The cursor is handed to
            // EventStore.withCursor with a d_2 instance.
            9 -> {
                val database = obj as SQLiteDatabase
                val config = EventStore.DEFAULT_CONFIG
                return EventStore.withCursor(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    d_2(19)
                )
            }
            // This branch never returns: it always throws, keeping the received throwable as the
            // cause.
            10 -> {
                val error = obj as Throwable
                val config = EventStore.DEFAULT_CONFIG
                throw SynchronizationException("Timed out while trying to acquire the lock.", error)
            }
            else -> {
                // Any variant other than 9 or 10 expects a ResultProvider and returns its
                // result().
                return (obj as ResultProvider).result()
            }
        }
    }

    /**
     * Ignores uri and map and returns a new single-extractor array for every variant.
     */
    override fun createFor(uri: Uri?, map: Map<*, *>?): Array<Extractor> {
        return createExtractorArray()
    }

    /**
     * Reads one JSON object into a ThreadRecord. The reader must sit at the start of an object;
     * beginObject and endObject consume its braces. Unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    override fun parse(jsonReader: JsonReader): Any {
        var name: String? = null
        val encoder = ReportParser.encoder
        jsonReader.beginObject()
        var importance: Int? = null
        var frames: RecordList? = null
        while (jsonReader.hasNext()) {
            val nextName = jsonReader.nextName()
            when (nextName) {
                "frames" -> frames = ReportParser.parseArray(jsonReader, SkippingParser(10))
                "name" -> {
                    name = jsonReader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "importance" -> importance = jsonReader.nextInt()
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        // Names of missing fields are collected in the order name, importance, frames. Example: an
        // object holding only "name" ends with " importance frames" and throws "Missing required
        // properties: importance frames".
        var str = if (name == null) " name" else ""
        if (importance == null) {
            str = str + " importance"
        }
        if (frames == null) {
            str = LookupHelpers.concat(str, " frames")
        }
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        // importance is non-null here because the check above throws when any required field is
        // absent.
        return ThreadRecord(
            name,
            importance!!,
            frames
        )
    }

    fun createExtractorArray(): Array<Extractor> {
        return arrayOf<Extractor>(DefaultExtractor())
    }

    /**
     * Variant 3 takes its extractors from c_2.b(); every other variant takes them from w_2.b().
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        when (variant) {
            3 -> return c_2.b()
            else -> return w_2.b()
        }
    }

    /**
     * Variant 6 sets SdkInitializer.featureEnabled when enabled is true. Variant 7 starts
     * EventTracker. Every other variant uploads stored error reports when enabled is true and the
     * SDK state allows it.
     */
    override fun d(enabled: Boolean) {
        when (variant) {
            6 -> if (enabled) {
                SdkInitializer.featureEnabled = true
            } else {
                val sdk = SdkInitializer.INSTANCE
            }
            7 -> if (enabled) {
                val tracker = EventTracker.INSTANCE
                // Work is skipped when CrashGuard blocks EventTracker. A throwable from start()
                // goes to CrashGuard instead of propagating, and enabled stays true even if
                // start() throws.
                if (!CrashGuard.isObjectBlocked(EventTracker::class.java)) {
                    try {
                        EventTracker.enabled = true
                        EventTracker.INSTANCE.start()
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(EventTracker::class.java, th)
                    }
                }
            }
            else -> if (enabled) {
                val sdk = SdkInitializer.INSTANCE
                if (SdkState.isInitialized() && !e0_2.x()) {
                    val reportDir = ReportFiles.reportDir()
                    val files: Array<File>
                    // A missing report directory is treated as no files. Existing files are
                    // filtered with d0_2(2).
                    if (reportDir == null) {
                        files = arrayOf()
                    } else {
                        files = reportDir.listFiles(d0_2(2))
                    }
                    val arrayList = ArrayList<ErrorReport>()
                    for (reportFile in files) {
                        val report = ErrorReport(reportFile)
                        // Reports lacking a message or a timestamp are dropped before sorting.
                        if (report.message != null && report.timestamp != null) {
                            arrayList.add(report)
                        }
                    }
                    // Sorting happens before the cap, so the batch holds the first reports in
                    // ErrorReportComparator(0) order.
                    arrayList.sortWith(ErrorReportComparator(0))
                    val jSONArray = JSONArray()
                    var index = 0
                    // At most 1000 reports are sent in one batch.
                    while (index < arrayList.size && index < 1000) {
                        jSONArray.put(arrayList[index])
                        index++
                    }
                    // Example: with 1500 valid reports, indices 0 to 999 go into the JSON array.
                    // The callback still receives the whole filtered list of 1500.
                    ReportFiles.sendReports(
                        "error_reports",
                        jSONArray,
                        ReportsCallback(arrayList, 0)
                    )
                }
            }
        }
    }

    override fun onIterationFinished(obj: Any?, flags: Flags?) {
        val listener = obj as EventHandler
    }

    /**
     * All five arguments are passed unchanged to d_2.f, whose result is returned as is.
     */
    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth)
    }

    override fun fromBundle_2(bundle: Bundle?): com.applovin.exoplayer2.g_2 {
        return com.applovin.exoplayer2.j.c_2.e.b(bundle)
    }

    /**
     * Variant 0 uses Transition interpolator 3 and every other variant uses 6. The interpolator is
     * fetched again on each call.
     */
    override fun getInterpolation(f: Float): Float {
        return when (variant) {
            0 -> Transition.getInterpolator(3, null).getInterpolation(f)
            else -> Transition.getInterpolator(6, null).getInterpolation(f)
        }
    }

    override fun invokeCallback(invocation: Invocation?) {
        SharedInstances.a(invocation)
    }

    override fun onReady(
        token: String?
    ) {
        InMemoryTokenStorage.a(token)
    }

    /**
     * Rebuilds a Bundleable from a Bundle: variant 12 gives a MediaEntry, 13 a BooleanRating, 14 a
     * track selection, 21 a StreamGroupArray, and any other variant an OverrideTable.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        val groupCreator = StreamGroup.CREATOR
        when (variant) {
            12 -> {
                // getString with a default returns "" when the key is absent or mapped to null, so
                // this !! does not throw.
                val id = bundle.getString(MediaEntry.keyFor(0), "")!!
                val bundle3 = bundle.getBundle(MediaEntry.keyFor(1))
                // Absent nested bundles fall back to the DEFAULT or EMPTY instances. The third
                // MediaEntry argument is always null.
                val playbackSettings: MediaEntry.PlaybackSettings =
                    if (bundle3 == null) MediaEntry.PlaybackSettings.DEFAULT
                    else MediaEntry.PlaybackSettings.CREATOR.fromBundle(bundle3) as MediaEntry.PlaybackSettings
                val bundle4 = bundle.getBundle(MediaEntry.keyFor(2))
                val details: MediaDetails =
                    if (bundle4 == null) MediaDetails.EMPTY else MediaDetails.CREATOR.fromBundle(bundle4) as MediaDetails
                val bundle5 = bundle.getBundle(MediaEntry.keyFor(3))
                val section: MediaEntry.Section =
                    if (bundle5 == null) MediaEntry.Section.DEFAULT
                    else MediaEntry.BaseSection.CREATOR.fromBundle(bundle5) as MediaEntry.Section
                return MediaEntry(
                    id,
                    section,
                    null,
                    playbackSettings,
                    details
                )
            }
            13 -> {
                // The int stored under keyFor(0) must equal 3. A bundle without that entry reads
                // -1 and fails the check.
                Checks.checkArgument(bundle.getInt(BooleanRating.keyFor(0), -1) == 3)
                // The keyFor(1) flag decides between a rated value read from keyFor(2) and the
                // unrated constructor.
                return if (bundle.getBoolean(BooleanRating.keyFor(1), false)) {
                    BooleanRating(bundle.getBoolean(BooleanRating.keyFor(2), false))
                } else {
                    BooleanRating()
                }
            }
            14 -> {
                val group = BundleUtil.fromNullableBundle(
                    groupCreator,
                    bundle.getBundle(TrackInfo.SelectionHandler.keyFor(0))
                ) as StreamGroup
                // Missing arrays default to zeroed arrays sized to the group. Example: for a group
                // of 3 tracks, support becomes [0, 0, 0] and selection becomes three false values.
                // A missing index defaults to -1.
                val trackSupport = bundle.getIntArray(TrackInfo.SelectionHandler.keyFor(1))
                    ?: IntArray(group.length)
                val selectedIndex =
                    bundle.getInt(TrackInfo.SelectionHandler.keyFor(2), -1)
                val trackSelected = bundle.getBooleanArray(TrackInfo.SelectionHandler.keyFor(3))
                    ?: BooleanArray(group.length)
                return TrackInfo.SelectionHandler(
                    group,
                    trackSupport,
                    selectedIndex,
                    trackSelected
                )
            }
            21 -> {
                val emptyGroups = StreamGroupArray.EMPTY
                // Integer.toString(0, 36) is "0", so the group bundles are read from the list
                // stored under key "0".
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val emptyIterator = t_2.d
                val list = BundleUtil.fromBundleList(groupCreator, parcelableArrayList, m0_2.g)
                @Suppress("UNCHECKED_CAST")
                return StreamGroupArray((list as List<StreamGroup>).toTypedArray())
            }
            else -> {
                val entryCreator = OverrideTable.Entry.CREATOR
                val emptyTable = OverrideTable.EMPTY
                // The entry bundles sit under the same "0" key and are converted with
                // OverrideTable.Entry.CREATOR.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val emptyIterator = t_2.d
                val list = BundleUtil.fromBundleList(entryCreator, parcelableArrayList, m0_2.g)
                val builder = com.google.common.collect.v.a_2<Any?, Any?>(4)
                // Each entry is passed with its key to builder.b in list order. The result of
                // builder.a() is wrapped in an OverrideTable.
                for (index in 0 until list.size) {
                    val entry = list.get(index) as OverrideTable.Entry
                    builder.b(entry.key, entry)
                }
                return OverrideTable(builder.a())
            }
        }
    }
}
