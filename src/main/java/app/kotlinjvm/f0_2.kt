/*
 * Bundles several listener and converter callbacks with static helpers in the companion. An
 * instance turns binders into asset module services and feeds supertypes to a graph walker. It
 * also logs or ignores descriptor, HTTP error, Adjust event and task failure callbacks. The
 * companion holds shared tokens and instances plus helpers for chaining exceptions around flow
 * actions and undelivered elements, downloading files, walking linked segments, sending email and
 * comparing types. In the type comparison, q dispatches on simple versus bounded types and p calls
 * back into q for each type argument, so nesting of any depth is compared.
 */
package app.kotlinjvm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.StrictMode
import android.util.Log
import assetpacks.AssetModuleServiceProxy
import assetpacks.BinderConverter
import assetpacks.IAssetModuleService
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener
import common.AssetPackSync
import common.MessageUtils
import kotlin.coroutines.CoroutineContext
import descriptors.DescriptorListener
import dispatch.ExceptionHandling
import download.DownloadConfiguration
import download.DownloadManager
import download.DownloadRequest
import download.SortOrder
import downloadcore.DownloadLogger
import downloadcore.DownloadUtils
import downloadcore.StorageResolver
import downloaddefaults.DownloadDefaults
import errors.UndeliveredException
import errors.UnknownPriorityException
import kotlinx.coroutines.flow.FlowCollector
import graph.GraphWalker
import http.ErrorResponseListener
import http.Request
import http.Response
import listeners.DownloadCallbackListener
import logging.AppLogger
import marker.Token
import model.ClassInfo
import model.SupertypeOwner
import reflection.TypeNameFormatter
import segments.LinkedNode
import segments.Segment
import signatures.mapType
import state.DefaultState
import com.google.android.gms.tasks.OnFailureListener
import types.IntersectionType
import types.Priority
import typesystem.SimpleTypeRef
import typesystem.TypeContext
import typesystem.TypeRef
import util.ContextUtils
import java.io.File
import java.lang.reflect.Method
import java.util.LinkedHashSet

/**
 * Holds no instance state, so the four companion instances behave identically and differ only by
 * identity.
 */
class f0_2 :
    ErrorResponseListener,
    DescriptorListener,
    OnEventTrackingSucceededListener,
    GraphWalker.Neighbors,
    OnFailureListener,
    BinderConverter {

    override fun asInterface(binder: IBinder?): IAssetModuleService? {
        // A null binder gives null. queryLocalInterface returns the in-process implementation when
        // the service lives in this process and implements IAssetModuleService. Any other binder
        // is wrapped in an AssetModuleServiceProxy that makes the calls across the binder.
        return if (binder == null) null else
            (binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
                as? IAssetModuleService ?: AssetModuleServiceProxy(binder))

    }

    /**
     * Added descriptors trigger no action here.
     */
    override fun onDescriptorAdded(classInfo: ClassInfo?) {}

    override fun getSupertypes(node: Any?): Iterable<*> {
        // A node that is not a SupertypeOwner, or a computed result that is not an Iterable, fails
        // with ClassCastException instead of yielding an empty neighbour list.
        val owner = node as SupertypeOwner
        return owner.supertypes().compute() as Iterable<*>
    }

    /**
     * Neither the request nor the response is inspected; error responses are dropped.
     */
    override fun onErrorResponse(request: Request?, response: Response) {}

    override fun onDescriptorVisited(classDescriptor: ClassInfo) {}

    fun k(types: LinkedHashSet<IntersectionType?>): IntersectionType? {
        // Always throws. joinToString lists the set in insertion order with comma-space
        // separators, so a set holding A then B ends the message with A, B.
        throw AssertionError("There should be no intersection type in existing descriptors, but found: " + types.joinToString())
    }

    override fun onFailure(e: java.lang.Exception) {
        // The %s placeholder takes the exception's toString, so the log line carries both its
        // class name and its message.
        val message = String.format("Could not sync active asset packs. %s", e)
        AssetPackSync.logger.error(message)
    }

    override fun onFinishedEventTrackingSucceeded(eventSuccess: AdjustEventSuccess) {
        // Log data of event tracking success
        Log.d("GamAdjust", "Event success callback called!")
        // Only writes to logcat under the GamAdjust tag; what appears depends on
        // AdjustEventSuccess's toString.
        Log.d("GamAdjust", "Event success data: $eventSuccess")
    }

    companion object {
        /**
         * Starts null and is neither read nor written by the methods of this class.
         */
        @JvmField
        var c: Array<String>? = null

        /**
         * Token labelled NO_OWNER; none of the methods here refer to it.
         */
        @JvmField
        val d: Token = Token("NO_OWNER", 3)

        /**
         * Shared instances that any caller can reuse, since the class carries no state.
         */
        @JvmField
        val e: f0_2 = f0_2()

        @JvmField
        val f: f0_2 = f0_2()

        @JvmField
        val g: f0_2 = f0_2()

        @JvmField
        val h: f0_2 = f0_2()

        /**
         * Sentinel placed in a segment's next link to mark the list closed. n compares the link to
         * it by identity and returns the sentinel itself instead of a segment.
         */
        @JvmField
        val i: Token = Token("CLOSED", 3)

        @JvmStatic
        fun f(): DefaultState {
            // Each call builds a new DefaultState, so no two callers share one instance.
            return DefaultState(false)
        }

        /**
         * Builds a signature string from the name, then the parameter types formatted and joined
         * with the default comma-space separator inside parentheses, then the mapped return type.
         * For foo(int, String) the result is foo, an opening parenthesis, two formatted names
         * separated by comma-space, a closing parenthesis, and then the mapped return type.
         */
        @JvmStatic
        fun Method.g() =
            name + parameterTypes.joinToString(prefix = "(", postfix = ")", transform = TypeNameFormatter.formatter) +
                    returnType.mapType()

        /**
         * Runs [action] for [cause]; a failure thrown by it gets [cause] attached as suppressed and is rethrown.
         */
        @JvmStatic
        suspend fun h(
            collector: FlowCollector<*>,
            action: suspend (FlowCollector<*>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check keeps a throwable from being attached to itself when the
                // action rethrows the very cause it was given. A null cause leaves nothing to
                // attach.
                if (cause != null && cause !== e) {
                    ContextUtils.addSuppressed(e, cause)
                }
                // The exception from the action is rethrown, not the cause, so callers see the
                // action's exception type.
                throw e
            }
        }

        /**
         * Calls an undelivered element handler and passes a failure it throws, wrapped into
         * [UndeliveredException], to the exception handling of [context].
         */
        @JvmStatic
        fun i(
            onUndeliveredElement: (Any?) -> Unit,
            element: Any?,
            context: CoroutineContext
        ) {
            // Passing null as the running exception makes any handler failure produce a fresh
            // wrapper instead of being merged.
            val undeliveredException = j(onUndeliveredElement, element, null)
            // When the handler returns normally there is nothing to report, and the context's
            // exception handling is not invoked.
            if (undeliveredException != null) {
                ExceptionHandling.handle(context, undeliveredException)
            }
        }

        /**
         * Calls an undelivered element handler. A thrown exception is wrapped into a new [UndeliveredException]
         * when [undeliveredException] is null or was caused by it, else added to it as suppressed.
         * @return [undeliveredException] or the new wrapper
         */
        @JvmStatic
        fun j(
            onUndeliveredElement: (Any?) -> Unit,
            element: Any?,
            undeliveredException: UndeliveredException?
        ): UndeliveredException? {
            try {
                onUndeliveredElement(element)
            } catch (e: Throwable) {
                // Example: with no earlier wrapper, a handler that fails on element 7 gives a new
                // wrapper whose message ends in 7, with the thrown error as its cause. When the
                // earlier wrapper's cause is this same throwable, a new wrapper is returned in its
                // place, so the throwable is not added as suppressed to a wrapper it already
                // causes.
                if (undeliveredException == null || undeliveredException.cause === e) {
                    return UndeliveredException(
                        "Exception in undelivered element handler for $element",
                        e
                    )
                }
                // Any other failure joins the existing wrapper, which is returned below unchanged
                // in identity.
                ContextUtils.addSuppressed(undeliveredException, e)
            }
            // Reached when the handler succeeds or its failure was merged. A null input with a
            // successful handler therefore returns null.
            return undeliveredException
        }

        // Maps the constant's position to its numeric level
        @JvmStatic
        fun Priority.l(): Int {
            // Works from declaration position, not name. Ordinal 0 gives 3, ordinal 1 gives 1 and
            // ordinal 2 gives 2, so the first constant gets the largest number. Any fourth or
            // later constant throws UnknownPriorityException instead of taking a default.
            return when (ordinal) {
                0 -> {
                    3
                }

                1 -> {
                    1
                }

                2 -> {
                    2
                }

                else -> throw UnknownPriorityException()
            }

        }

        /**
         * Downloads urlPath into a file picked by extension. .mp4 goes to the video folder; any
         * other name goes under Pictures/battery_charging. Every exception is caught, printed and
         * passed to failureCallback.
         */
        @JvmStatic
        fun downloadFile(
            urlPath: String,
            fileName: String?,
            context: Context,
            successCallback: ((String?) -> Unit)?,
            failureCallback: ((String?) -> Unit)?
        ) {
            // Everything runs inside one try. A null fileName reaching the !! below therefore ends
            // in failureCallback with the NullPointerException's message instead of propagating.
            try {
                val applicationContext = context.applicationContext
                val requestHandler = DownloadDefaults.requestHandler
                val logger = DownloadDefaults.logger
                val responseHandler = DownloadDefaults.responseHandler
                val str = DownloadUtils.extractNameFromUrl(applicationContext)
                val storageResolver = StorageResolver(applicationContext, str)
                val sortOrder = SortOrder.ASC
                // Logging is disabled in both branches. The tag is renamed only for a
                // DownloadLogger that still carries the fetch2 tag.
                if (logger is DownloadLogger) {
                    logger.enabled = false
                    if (logger.tag == "fetch2") {
                        logger.tag = "LibGlobalFetchLib"
                    }
                } else {
                    logger.enabled = false
                }
                // A new manager is built on each call, so the listener added below is attached
                // only to the manager for this download.
                val fetch2 = DownloadManager.Factory.create(
                    DownloadConfiguration(
                        applicationContext, "LibGlobalFetchLib", 3, 2000L, requestHandler, 1, logger, true, true,
                        responseHandler, true, storageResolver, sortOrder, 300000L, true, -1, true
                    )
                )
                AppLogger.logInfo("downLoadFileWithFetch: $urlPath ----- $fileName")
                val file: File
                // Suffix matching is case-sensitive, so clip.MP4 misses the video branch and lands
                // in Pictures/battery_charging through the final else. The three image branches
                // build the same path as that else.
                if (fileName!!.endsWith(".png")) {
                    val fileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .toString() + "/battery_charging"
                    val file2 = File(fileDir)
                    // mkdirs also creates missing parent directories, but its boolean result is
                    // not checked here.
                    if (!file2.exists()) {
                        file2.mkdirs()
                    }
                    file = File(fileDir, fileName)
                } else if (fileName.endsWith(".jpg")) {
                    val fileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .toString() + "/battery_charging"
                    val file2 = File(fileDir)
                    if (!file2.exists()) {
                        file2.mkdirs()
                    }
                    file = File(fileDir, fileName)
                } else if (fileName.endsWith(".jpeg")) {
                    val fileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .toString() + "/battery_charging"
                    val file2 = File(fileDir)
                    if (!file2.exists()) {
                        file2.mkdirs()
                    }
                    file = File(fileDir, fileName)
                } else if (fileName.endsWith(".mp4")) {
                    // This branch creates no directory and uses the video directory exactly as
                    // ContextUtils returns it.
                    val fileDir = ContextUtils.getVideoDir(context)
                    file = File(fileDir, fileName)
                } else {
                    val fileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .toString() + "/battery_charging"
                    val file2 = File(fileDir)
                    if (!file2.exists()) {
                        file2.mkdirs()
                    }
                    file = File(fileDir, fileName)
                }
                val request = DownloadRequest(
                    urlPath, file.path
                )
                // The listener is added only after enqueue. It receives both callbacks together
                // with the manager it belongs to.
                fetch2.enqueue(
                    request,
                    androidx.constraintlayout.core.state.d_2(1),
                    androidx.constraintlayout.core.state.NoOpErrorCallback(1)
                )
                fetch2.addListener(DownloadCallbackListener(successCallback, fetch2, failureCallback))
            } catch (e: Exception) {
                // The stack trace goes to standard error, and the callback receives only the
                // message, which may be null.
                e.printStackTrace()
                failureCallback?.invoke(e.message)
            }
        }

        /**
         * Walks the linked segments from [start] until one with an id of at least [id] that is not removed,
         * creating and linking missing segments on the way. Returns [i] when the list is closed.
         */
        @JvmStatic
        fun n(start: Segment, id: Long, createSegment: (Long, Segment) -> Segment): Any {
            var segment = start
            // Moves forward while the current segment's id is below the target or the segment is
            // removed. Example: from id 2 with target 4 the walk visits 3 and then 4, creating
            // each one whose link is still null.
            while (segment.id < id || segment.isRemoved()) {
                val next = LinkedNode.nextUpdater.get(segment)
                // A closed list stops the walk. The sentinel is returned instead of a segment, so
                // callers must check the result's type.
                if (next === i) {
                    return i
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // The candidate gets the next consecutive id and the current segment as its
                    // predecessor.
                    nextSegment = createSegment(segment.id + 1L, segment)
                    var linked = false
                    while (true) {
                        val updater = LinkedNode.nextUpdater
                        // Only a compare-and-set from null installs a successor, so of several
                        // threads racing here just one candidate ends up linked.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            linked = true
                            break
                        }
                        // A non-null link means another thread stored a successor or the closed
                        // sentinel first. The candidate is then dropped, and the outer loop
                        // rereads the link. A link that reads null again makes the compare-and-set
                        // retry.
                        if (updater.get(segment) != null) {
                            break
                        }
                    }
                    if (!linked) {
                        continue
                    }
                    // A segment already marked removed is taken out of the list once it has a
                    // successor.
                    if (segment.isRemoved()) {
                        segment.remove()
                    }
                }
                segment = nextSegment
            }
            // The result is not removed and has an id of at least the target; it can be larger
            // when the existing chain skips ids.
            return segment
        }

        @JvmStatic
        fun sendEmail(context: Context, subject: String?, body: String?, to: Array<String>?) {
            // From API 24 the StrictMode method is looked up by reflection and invoked statically.
            // Any failure is only printed, and the email is still attempted.
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    m.invoke(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle mailto
            // links. Recipients, subject and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, to)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)

            // startActivity throws ActivityNotFoundException when no activity matches, so this
            // check shows a message instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                MessageUtils.showMessage(
                    context,
                    "Install application email"
                )
            }
        }

        // Structural equality of two simple types, argument by argument
        @JvmStatic
        fun p(context: TypeContext, a: SimpleTypeRef, b: SimpleTypeRef): Boolean {
            // Cheap checks come first: argument count, the nullable mark, definitely-not-null
            // wrapping and constructor equality must all agree. Example: List<String> against
            // List<String?> passes all of them, then fails in the loop when q compares String with
            // String? and p sees different nullability.
            if (context.argumentsCount(a) == context.argumentsCount(b) &&
                context.isMarkedNullable(a) == context.isMarkedNullable(b) &&
                (context.asDefinitelyNotNull(a) == null) == (context.asDefinitelyNotNull(b) == null) &&
                context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))
            ) {
                // Shortcut when the context already reports the two argument lists as identical;
                // only otherwise are arguments compared one by one.
                if (context.identicalArguments(a, b)) return true

                val argumentsCount = context.argumentsCount(a)
                for (index in 0 until argumentsCount) {
                    val aArgument = context.getArgument(a, index)
                    val bArgument = context.getArgument(b, index)

                    // A star projection matches only another star. Two stars count as equal
                    // without looking at variance or type.
                    if (context.isStarProjection(aArgument) != context.isStarProjection(bArgument)) return false
                    if (!context.isStarProjection(aArgument)) {
                        if (context.getVariance(aArgument) != context.getVariance(bArgument)) return false

                        // Recurses through q, so nested arguments such as Map<K, List<V>> are
                        // compared to full depth.
                        if (!q(context, context.getType(aArgument), context.getType(bArgument))) return false
                    }
                }

                return true
            }
            return false
        }

        // Compares as simple types when both are simple, else both bounds when both are bounded
        @JvmStatic
        fun q(context: TypeContext, a: TypeRef, b: TypeRef): Boolean {
            // The identity shortcut avoids all context calls when the same reference is passed
            // twice.
            if (a === b) {
                return true
            }

            val aSimpleType = context.asSimpleType(a)
            val bSimpleType = context.asSimpleType(b)

            // When both types are simple, p decides. If one type is simple and the other bounded,
            // neither pair check below matches and the result is false.
            if (aSimpleType != null && bSimpleType != null) {
                return p(context, aSimpleType, bSimpleType)
            }

            val aBoundedType = context.asBoundedType(a)
            val bBoundedType = context.asBoundedType(b)

            // Two bounded types are equal only when p accepts both their lower bounds and their
            // upper bounds.
            if (aBoundedType != null && bBoundedType != null) {
                return p(context, context.lowerBound(aBoundedType), context.lowerBound(bBoundedType)) && p(
                    context,
                    context.upperBound(aBoundedType),
                    context.upperBound(bBoundedType)
                )
            }

            return false
        }
    }
}
