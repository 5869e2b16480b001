/*
 * Adapts one captured object, [target], to many single-method callback interfaces, so a single
 * instance can be handed to player, DRM, task-chain, analytics and activity-result APIs. Each
 * override casts [target] to the one type its caller expects. A mismatched pairing therefore fails
 * with ClassCastException when the callback runs, not when it is built. Only invoke reads [kind].
 * Nothing else is stored, and no call order is needed.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.paging.PositionalDataSource

import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.i.k_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.e0_2
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity

import playerutil.ListenerRegistry
import playerutil.ValueConsumer

import player.MediaEntry
import media.MediaDetails
import player.PlaybackSnapshot
import player.PlayerApi
import player.TrackFormat

import playerevents.PlaybackEventListener

import source.MediaSourceProvider

import java.util.Objects
import java.util.concurrent.TimeUnit

import extraction.MediaExtractor
import extraction.MediaExtractorFactory

import subtitles.SubtitleDecoders
import subtitles.SubtitleParserExtractor

import drm.SessionEventListener
import drm.DrmManager
import drm.SessionManagerProvider

import sync.SyncGuard
import transport.StoreOperation

import inject.DeferredValue
import inject.ValueProvider

import crashlytics.AnalyticsListener
import crashlytics.AnalyticsProxy
import connector.AnalyticsBridge
import connector.ListenerHandle
import events.BlockingEventLogger
import events.BreadcrumbSource
import events.BridgeEventLogger
import breadcrumbs.BreadcrumbHandler
import corelog.CoreLogger

import logging.AppLogger

// Shared callback object; [kind] selects the behaviour of members that serve several callers.
class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : Interpolator, Function<Any?, Any?>, i_2.a_2<i_2>,
    SyncGuard.CriticalSection<Any?>, ListenerRegistry.ListenerEvent<Any?>, ValueConsumer<Any?>, MediaExtractorFactory,
    SessionManagerProvider, DeferredValue.Handler<Any?>, Continuation<Any?, Any?>, OnSuccessListener<e0_2>,
    SuccessContinuation<Any?, Any?>, ActivityResultCallback<ActivityResult> {

    // Interpolator
    override fun getInterpolation(v: Float): Float {
        // The interpolator is looked up again on every call, with -1 as the first argument and
        // [target] as the second; a non-String target throws here.
        return Transition.getInterpolator(-1, target as String).getInterpolation(v)
    }

    // ValueConsumer
    override fun accept(value: Any?) {
        // Hands the captured exception to whichever dispatcher is passed in, so one instance can
        // notify many dispatchers of the same error.
        val exception = target as Exception
        (value as SessionEventListener.EventDispatcher).onSessionError(exception)
    }

    // Function
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // Applies the captured Function element by element, keeping size and order: [a, b] becomes
        // [f(a), f(b)], and an empty list stays empty.
        return (input as List<Any?>).map((target as Function<Any?, Any?>)::apply)
    }

    // MediaExtractorFactory
    override fun getExtractors(uri: Uri?, map: Map<*, *>?): Array<MediaExtractor> {
        // The uri and map are ignored; the result depends only on the captured format.
        return createExtractor()
    }

    // SessionManagerProvider
    override fun getPayload(mediaItem: MediaEntry): DrmManager {
        // Every media item gets the same captured DrmManager; mediaItem is never inspected.
        return target as DrmManager
    }

    // SyncGuard.CriticalSection
    override fun execute(): Any? {
        // Returns the store operation's result unchanged; any exception it throws propagates out
        // of execute.
        return (target as StoreOperation).perform()
    }

    fun createExtractor(): Array<MediaExtractor> {
        // Builds a one-element array: a subtitle parser extractor when the default decoders
        // support this format, otherwise the fallback extractor for the same format.
        val format = target as TrackFormat
        val decoders = SubtitleDecoders.DEFAULT
        return arrayOf<MediaExtractor>(if (decoders.supportsFormat(format)) SubtitleParserExtractor(decoders.createDecoder(format), format) else MediaSourceProvider.FallbackSubtitleExtractor(format))
    }

    // ListenerRegistry.ListenerEvent
    override fun invoke(listener: Any?) {
        // kind 4 forwards a status change and 5 forwards metadata; any other kind reports a
        // processed seek to a PlaybackEventListener. The listener's type must match the branch.
        when (kind) {
            4 -> {
                val playbackSnapshot = target as PlaybackSnapshot
                (listener as PlayerApi.EventListener).onStatusChanged(playbackSnapshot.status)
            }
            5 -> {
                val metadata = target as MediaDetails
                (listener as PlayerApi.EventListener).onMetadataChanged(metadata)
            }
            else -> (listener as PlaybackEventListener).onSeekProcessed()
        }
    }

    // ActivityResultCallback
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ApplyBatteryActivity
        // Settings.canDrawOverlays exists only from API 23. Below that the check is skipped. The
        // result code and data are not read.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            AppLogger.log("Permission Deny")
        }
    }

    // DeferredValue.Handler
    override fun handle(provider: ValueProvider<Any?>) {
        val caller = target as AnalyticsProxy
        val logger = CoreLogger.DEFAULT
        logger.debug("AnalyticsConnector now available.")
        val analyticsConnector = provider.get() as AnalyticsBridge
        val eventLogger = BridgeEventLogger(analyticsConnector)
        val analyticsConnectorCallbacks = AnalyticsListener()
        // The "clx" origin is tried first; if it returns null, the "crash" origin is tried next,
        // and success there only triggers a warning.
        var analyticsConnectorHandle: ListenerHandle? = analyticsConnector.registerListener("clx", analyticsConnectorCallbacks)
        if (analyticsConnectorHandle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            analyticsConnectorHandle = analyticsConnector.registerListener("crash", analyticsConnectorCallbacks)
            if (analyticsConnectorHandle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        // A handle from either origin counts as success; if both are null, the proxy keeps its
        // previous receivers.
        if (analyticsConnectorHandle != null) {
            logger.debug("Registered Firebase Analytics listener.")
            val breadcrumbSource = BreadcrumbSource()
            val blockingEventLogger = BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS)
            // Handlers queued on the proxy before the bridge existed are moved into the new
            // breadcrumb source. The receivers are published in the same block, so code locking
            // the proxy sees none or all of them.
            synchronized(caller) {
                val it: Iterator<*> = caller.pendingHandlers.iterator()
                while (it.hasNext()) {
                    breadcrumbSource.register(it.next() as BreadcrumbHandler)
                }
                analyticsConnectorCallbacks.breadcrumbReceiver = breadcrumbSource
                analyticsConnectorCallbacks.eventReceiver = blockingEventLogger
                caller.breadcrumbSource = breadcrumbSource
                caller.eventLogger = blockingEventLogger
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    // OnSuccessListener
    override fun onSuccess(subscriber: e0_2) {
        val messaging = target as FirebaseMessaging
        // Continues only when messaging.e() is true and subscriber.h.a() is non-null; g is read
        // under the subscriber's own lock.
        if (messaging.e() && subscriber.h.a() != null) {
            val syncing = synchronized(subscriber) { subscriber.g }
            if (!syncing) {
                subscriber.h(0L)
            }
        }
    }

    // i_2.a_2
    override fun releaseOutputBuffer(outputBuffer: i_2) {
        (target as com.applovin.exoplayer2.i.d_2).a(outputBuffer as k_2)
    }

    // Continuation
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val caller = target as TaskCompletionSource<Any?>
        // trySetResult and trySetException leave an already completed source as it is rather than
        // throwing.
        if (task.isSuccessful) {
            caller.trySetResult(task.result)
        } else {
            val exception = task.exception
            // requireNonNull turns a failed task with no exception into a NullPointerException
            // thrown from then.
            caller.trySetException(Objects.requireNonNull<Exception>(exception))
        }
        // The outcome reaches callers through the source's task, not this return value.
        return null
    }

    // SuccessContinuation
    override fun then(result: Any?): Task<Any?> {
        val fetchResponse = target as com.google.firebase.remoteconfig.internal.a_2.a_3
        // The incoming result is ignored; the returned task is already complete with the captured
        // object.
        return Tasks.forResult<Any?>(fetchResponse)
    }
}
