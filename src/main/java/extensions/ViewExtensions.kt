/*
 * Shortcuts for visibility and click handling, plus two Context helpers. All the click aliases
 * route to one setOnClickListener call, and hide, gone and collapse all set GONE.
 */
package extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import util.ContextUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also takes the view out of layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Each call replaces any earlier click listener on the view, including one set by
 * clickWithInterval.
 */
fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.onClick(action: (View) -> Unit) = click(action)

fun View.setOnClick(action: (View) -> Unit) = click(action)

fun View.setClickListener(action: (View) -> Unit) = click(action)

fun View.setClickAction(action: (View) -> Unit) = click(action)

/** Like click, but taps within interval ms of the last handled one are ignored. */
fun View.clickWithInterval(interval: Long = 500L, action: (View) -> Unit) {
    // lastClick lives in this listener's closure, so each view keeps its own timestamp, and the
    // starting 0 lets the first tap through. With interval 500, taps at 1000 ms and 1300 ms run
    // the action once, and a tap at 1600 ms runs it again.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/** A collapsible section is expanded while it is shown. */
val View.isExpanded: Boolean
    get() = visibility == View.VISIBLE

fun View.expand() = show()

fun View.collapse() = hide()

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Delegates to ContextUtils.getVideoDir.
 */
fun Context.getWallpaperFolder(): String = ContextUtils.getVideoDir(this)
