/*
 * An adapter class implements many unrelated callback interfaces, and each override casts the
 * stored object d to the type it needs and hands the work to it. The integer c is read only in
 * invoke, where it chooses between two listener calls. An instance therefore serves only the
 * overrides that match the runtime type of its d, and any other override fails with
 * ClassCastException. The methods share no state beyond d and c.
 */
package androidx.core.view.inputmethod

import a3.c_2

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

import com.applovin.exoplayer2.l.p_2
import com.facebook.internal.l_2
import com.facebook.login.o_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

import d2.f_2

import e3.d_2
import e3.m_2

import f3.b

import app.charging.ui.HomeFragment
import home.HomeRefreshCoroutine

import i3.a1_2
import i3.h0_2
import kotlinx.coroutines.launch

import z3.n_2
import z3.r_2

class a_2(
    val d: Any?,
    val c: Int,
) : InputConnectionCompat.OnCommitContentListener,
    CancellationSignal.OnCancelListener,
    p_2.a_2<Any?>,
    l_2.a_2,
    o_2.c_2,
    b.a_2<Any?>,
    m_2.a_2<Any?, Any?>,
    g5.p_2.b<Any?>,
    g5.p_2.a_2<Any?>,
    r_2.f_2<Any?>,
    Continuation<Any?, Any?>,
    dd.b.a_2,
    SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult>,
    WebViewCompat.WebMessageListener {

    override fun apply(o: Any?): Any? {
        val store = d as m_2
        val cursor = o as Cursor
        // Each row is read as an int from column 0 and a string from column 1, and both go to
        // store.c together with MAX_RETRIES_REACHED; an empty cursor makes no calls, and the
        // method returns null either way.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val name = cursor.getString(1)
            store.c(count, c_2.a_2.MAX_RETRIES_REACHED, name)
        }
        return null
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // performReceiveContent returns the part of the payload that was not consumed, so true
        // means the view took all of it; the ClipData wraps only the content URI, while the link
        // URI and the extras are set on the builder.
        return androidx.core.view.ViewCompat.performReceiveContent(d as View, androidx.core.view.ContentInfoCompat.Builder(
            android.content.ClipData(inputContentInfo.description, android.content.ClipData.Item(inputContentInfo.contentUri)),
            androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD
        ).setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()) == null
    }

    override fun d(enabled: Boolean) {
        val name = d as String
        // Nothing happens when disabled; when enabled, any exception from parsing or forwarding is
        // swallowed, and f_2.g runs only when fields b and c of the parsed result are both
        // non-null.
        if (enabled) {
            try {
                val data = h2.a_2(name)
                if (data.b != null && data.c != null) {
                    f_2.g(data.a, data.toString())
                }
            } catch (e: Exception) {
                // Unreadable data is skipped
            }
        }
    }

    override fun e(listener: Any?, flags: g5.l_2) {
        val instance = listener as a1_2.b
        instance.q(a1_2.c_2(flags))
    }

    override fun execute(): Any? = (d as d_2).B()

    override fun getScore(parseResult: Any?): Int {
        val registry = d as h0_2
        val grammar = parseResult as n_2
        try {
            // Maps the check to a three-way score: 1 when grammar.c accepts the registry, 0 when
            // it rejects it, and -1 when it throws r_2.b; any other exception propagates.
            return if (grammar.c(registry)) 1 else 0
        } catch (e: r_2.b) {
            return -1
        }
    }

    override fun invoke(listener: Any?) {
        when (c) {
            // When c is 2, the listener goes to the static helper with d as the first argument;
            // every other value ignores d and calls onDrmKeysRemoved on the listener.
            2 -> {
                com.applovin.exoplayer2.a.a_2.h(
                    d as com.applovin.exoplayer2.a.b.a_2,
                    listener as com.applovin.exoplayer2.a.b
                )
                return
            }
            else -> (listener as j3.l_2).onDrmKeysRemoved()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = d as PermissionActivity

        // From API 23 the overlay permission has to be checked again after the user comes back
        // from settings: only a grant moves on, and otherwise the refusal is logged and the user
        // stays on this screen. Older versions grant it at install, so they always move on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(activity)) {
                activity.openActivity(MainActivity::class.java, null)
                // finishAffinity finishes this activity and the ones below it with the same
                // affinity, so Back from the main screen does not return to the permission screen.
                activity.finishAffinity()
            } else {
                analytics.Analytics.getInstance().logEvent(null, "Permission_Click_No")
            }
        } else {
            activity.openActivity(MainActivity::class.java, null)
            activity.finishAffinity()
        }
    }

    override fun onCancel() {
        // Cancellation is passed by reflection to a public no-argument cancel method on d; a null
        // d throws NullPointerException, and a d without such a method throws
        // NoSuchMethodException.
        d!!.javaClass.getMethod("cancel").invoke(d)
    }

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        (d as WebViewBridgeInterface).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy)
    }

    override fun onRefresh() {
        val activity = d as HomeFragment
        val viewModel: HomeViewModel = activity.viewModel
        // The refresh runs as a coroutine in the view model's uiScope, so it is bound to that
        // scope and not to this listener.
        val refreshTask = HomeRefreshCoroutine(viewModel)
        viewModel.uiScope.launch(block = refreshTask)
    }

    override fun then(task: Task<Any?>): Any? {
        val completionSource = d as TaskCompletionSource<Any?>
        // Copies the outcome of the finished task into the completion source; the try variants
        // return false instead of throwing when the source is already complete.
        if (task.isSuccessful) {
            completionSource.trySetResult(task.result)
        } else {
            completionSource.trySetException(task.exception!!)
        }
        return null
    }

}
