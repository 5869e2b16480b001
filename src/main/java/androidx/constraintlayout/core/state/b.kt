/*
 * Holds no captured object, only [kind], which picks the branch in members that serve several
 * callers: SQLite queries, extractor sets, bundle decoders, interpolators and SDK feature toggles.
 * The members accept, invoke, release, onFailure and fromBundle ignore [kind]. The toggle callback
 * d does the most work. Depending on kind, it sets a flag, schedules a task, sends a settings
 * request, switches inference, or installs a crash handler and uploads stored reports. A kind no
 * branch names falls to that member's else branch rather than failing.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.d.h_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.l.p_2
import com.facebook.internal.e0_2
import com.facebook.internal.f0_2
import com.google.common.collect.m0_2

import instrument.InstrumentFiles
import instrument.InstrumentReport
import instrument.InstrumentSettings
import instrument.ReportCallback
import instrument.ReportFileFilter

import player.Bundleable
import player.BundledItemList

import java.io.File

import fbcore.ApiRequest
import fbcore.ApiRequestBatch
import fbcore.ApiRequestTask
import fbcore.LogBehavior
import fbcore.RequestMethod
import fbcore.SdkConfig
import fbcore.UserSettings

import org.json.JSONException
import org.json.JSONObject

import autoevents.AutoEventsManager
import com.google.android.gms.tasks.OnFailureListener
import cloudbridge.CloudBridgeSettings
import cloudbridge.SettingsCallback
import crashreport.CrashReportHandler
import drm.SessionEventListener
import errors.ThrowableUtil
import inference.InferenceManager
import playerutil.BundleListUtil
import playerutil.ValueConsumer
import shield.CrashGuard

// Shared callback object; [kind] selects the behaviour of members that serve several callers.
class b(@JvmField val kind: Int) : Interpolator, Function<Any?, Any?>, p_2.b<Any?>, g_2.a_2<g_2>, h_2.a_2, l_2,
    com.facebook.internal.l_2.a_2, OnFailureListener, Bundleable.Creator<Bundleable>, ValueConsumer<Any?> {

    // l_2
    override fun a(uri: Uri?, map: Map<*, *>?): Array<com.applovin.exoplayer2.e.h_2> {
        return when (kind) {
            13 -> b0_2.a(this, uri, map)
            14 -> b0_2.a(this, uri, map)
            else -> b0_2.a(this, uri, map)
        }
    }

    // ValueConsumer
    override fun accept(value: Any?) {
        (value as SessionEventListener.EventDispatcher).onKeysChanged()
    }

    // Function
    override fun apply(input: Any?): Any? {
        // Kinds 2 to 5 read a database property or yield the lock if contended. Any other kind
        // treats input as a compiled statement and returns the long from its first row and column,
        // so the input type must match kind.
        return when (kind) {
            2 -> (input as SupportSQLiteDatabase).isReadOnly
            3 -> (input as SupportSQLiteDatabase).attachedDbs
            4 -> (input as SupportSQLiteDatabase).pageSize
            5 -> (input as SupportSQLiteDatabase).yieldIfContendedSafely()
            else -> (input as SupportSQLiteStatement).simpleQueryForLong()
        }
    }

    // l_2
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        // Kinds 13 and 14 pick specific extractor sets; every other kind gets the default set.
        return when (kind) {
            13 -> com.applovin.exoplayer2.e.a.a_2.e()
            14 -> com.applovin.exoplayer2.e.f.d_2.e()
            else -> com.applovin.exoplayer2.e.i.e.b()
        }
    }

    // com.facebook.internal.l_2.a_2
    override fun d(enabled: Boolean) {
        // kind selects which feature this state belongs to. Only kind 24 acts on false as well as
        // true; every other branch does nothing when disabled.
        when (kind) {
            21 -> {
                if (enabled) {
                    SdkConfig.featureFlagEnabled = true
                }
            }
            22 -> {
                if (enabled) {
                    // The task is skipped while AutoEventsManager is marked as crashing.
                    // Exceptions from submitting it are dropped by the inner catch. Anything
                    // thrown while building it reaches CrashGuard.
                    if (!CrashGuard.isObjectCrashing(AutoEventsManager::class.java)) {
                        try {
                            val task = com.facebook.appevents.h_2(2)
                            try {
                                SdkConfig.getExecutor().execute(task)
                            } catch (e: Exception) {
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(AutoEventsManager::class.java, e)
                        }
                    }
                }
            }
            23 -> {
                if (enabled) {
                    val tag = CloudBridgeSettings.TAG
                    val behavior = LogBehavior.APP_EVENTS
                    try {
                        val callback = SettingsCallback()
                        // Requests /<application id>/cloudbridge_settings with GET, and
                        // SettingsCallback handles the response.
                        val request = ApiRequest(null, "/" + SdkConfig.getApplicationId() + "/cloudbridge_settings", null, RequestMethod.GET, callback)
                        if (tag == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        }
                        SdkConfig.isLoggingBehaviorEnabled(behavior)
                        request.executeAsync()
                    } catch (e: JSONException) {
                        if (tag == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        }
                        ThrowableUtil.stackTraceToString(e)
                        SdkConfig.isLoggingBehaviorEnabled(behavior)
                    }
                }
            }
            24 -> {
                if (enabled) {
                    // Both branches sit behind the same CrashGuard check, so while
                    // InferenceManager is marked as crashing it can be neither enabled nor
                    // disabled here.
                    if (!CrashGuard.isObjectCrashing(InferenceManager::class.java)) {
                        try {
                            InferenceManager.isEnabled.set(true)
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(InferenceManager::class.java, e)
                        }
                    }
                } else {
                    if (!CrashGuard.isObjectCrashing(InferenceManager::class.java)) {
                        try {
                            InferenceManager.isEnabled.set(false)
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(InferenceManager::class.java, e)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    // Under the handler lock, pending reports are sent first when auto logging is
                    // on. A handler is installed only once: a repeated enable logs a warning
                    // instead of wrapping another handler.
                    synchronized(CrashReportHandler.lock) {
                        if (UserSettings.isAutoLogEnabled()) {
                            CrashReportHandler.sendPendingReports()
                        }
                        if (CrashReportHandler.instance != null) {
                            Log.w("f2.b", "Already enabled!")
                        } else {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            // The new handler is built around the previous default handler, then
                            // replaces it as the default.
                            val handler = CrashReportHandler(defaultUncaughtExceptionHandler)
                            CrashReportHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // Crash-shield setup runs only when this feature check passes; the upload also
                    // needs auto logging on and e0_2.x() false.
                    if (com.facebook.internal.l_2.c(com.facebook.internal.l_2.b.CrashShield)) {
                        InstrumentSettings.crashShieldEnabled = true
                        if (UserSettings.isAutoLogEnabled() && !e0_2.x()) {
                            val dir = InstrumentFiles.getReportDir()
                            // A missing directory, or listFiles returning null on an I/O error,
                            // becomes an empty array, so no requests are built.
                            val files: Array<File> = if (dir == null) {
                                arrayOf()
                            } else {
                                dir.listFiles(ReportFileFilter()) ?: arrayOf()
                            }
                            val requests = ArrayList<ApiRequest>()
                            // Each valid report becomes one POST to <application id>/instruments
                            // with its text under crash_shield. A report whose JSON fails is
                            // skipped. Three files with one invalid give two requests.
                            for (file in files) {
                                val report = InstrumentReport(file)
                                if (report.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", report.toString())
                                        val path = String.format("%s/instruments", SdkConfig.getApplicationId())
                                        requests.add(ApiRequest.newPostRequest(null, path, json, ReportCallback(report)))
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            // Nothing is sent when no request was built. Otherwise f0_2.c receives
                            // the batch before it runs on the SDK executor.
                            if (!requests.isEmpty()) {
                                val batch = ApiRequestBatch(requests)
                                f0_2.c(batch)
                                ApiRequestTask(batch).executeOnExecutor(SdkConfig.getExecutor())
                            }
                        }
                        // Set whenever the feature check passed, even if auto logging was off and
                        // nothing was uploaded.
                        CrashGuard.enabled = true
                    }
                    // The thread-check feature is only queried; it needs no setup here
                    com.facebook.internal.l_2.c(com.facebook.internal.l_2.b.ThreadCheck)
                }
            }
        }
    }

    // g_2.a_2
    override fun fromBundle_2(bundle: Bundle): g_2 {
        // Kinds 8 to 11 and 16 to 19 each select one decoder. Every other kind, 12 included, uses
        // the else decoder.
        return when (kind) {
            8 -> ac_2.b(bundle)
            9 -> am.b(bundle)
            10 -> com.applovin.exoplayer2.b.d_2.b(bundle)
            11 -> ba_2.a_2.b(bundle)
            16 -> com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
            17 -> com.applovin.exoplayer2.i.a_2.b(bundle)
            18 -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
            19 -> com.applovin.exoplayer2.m.b.b(bundle)
            else -> com.applovin.exoplayer2.p_2.b(bundle)
        }
    }

    // Interpolator
    override fun getInterpolation(v: Float): Float {
        return when (kind) {
            // kind 0 asks Transition for interpolator 2, and any other kind for 4; the lookup
            // repeats on every call.
            0 -> Transition.getInterpolator(2, null).getInterpolation(v)
            else -> Transition.getInterpolator(4, null).getInterpolation(v)
        }
    }

    // p_2.b
    override fun invoke(listener: Any?, flags: m_2) {
        // Passes the listener and flags on unchanged; a listener of another type fails the cast.
        com.applovin.exoplayer2.a.a_2.i0(listener as com.applovin.exoplayer2.a.b, flags)
    }

    // h_2.a_2
    override fun release() {
        com.applovin.exoplayer2.d.f0_2.a()
    }

    // OnFailureListener: failures are ignored
    override fun onFailure(exception: Exception) {
    }

    // Bundleable.Creator
    override fun fromBundle(bundle: Bundle): Bundleable {
        val creator = BundledItemList.Item.CREATOR
        // Integer.toString(0, 36) is "0", the key the list is read from.
        val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val emptyList = m0_2.g
        // A missing list falls back to m0_2.g instead of failing; otherwise each stored bundle is
        // decoded with the Item creator.
        val items = if (parcelableArrayList != null) BundleListUtil.fromBundleList(creator, parcelableArrayList) else emptyList
        return BundledItemList(items)
    }
}
