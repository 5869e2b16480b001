/*
 * Runs the app under Robolectric as a scripted device session: it builds the launcher activity,
 * then performs each action from the actions property. After each action it lets 1500 ms of clock
 * pass and takes a screenshot. The host keeps its own stack of activity controllers and a map of
 * running service controllers. settle advances the paused main looper in steps and calls handOn,
 * which turns queued activity and service starts into controllers and passes finished activities'
 * results back to their callers. View lookups go through roots, the visible windows, so taps and
 * screenshots see what a user would.
 */
package host

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The host's part of starting the app, as a device would: it creates the Application and the launcher
 * activity, starts each activity and service the app asks for, delivers power broadcasts, lets time pass,
 * and after each step prints the activity on screen and writes a PNG of it. The app's code does the rest.
 * Actions (system property "actions", separated by ';'): tap ID | item [ID] N [M] | scroll [ID] N [M] | type ID TEXT | touch ID X | back |
 * plug | unplug | wait N | grant overlay | grant PERMISSION | pick FILE.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class StartApp {
    private lateinit var app: Application
    /**
     * Activities in start order. The last is the top one, and only its windows (with any not tied
     * to a lower activity) stay in roots().
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Maps each started activity to the activity on top when it started and the request code. A
     * code of -1 means no result is passed back.
     */
    private val callers = HashMap<Activity, Pair<Activity, Int>>()
    private val out = File(System.getProperty("screens.dir") ?: "target/screens")
    /**
     * Running count used to prefix file names, so screenshots sort in the order they were taken.
     */
    private var shot = 0
    /**
     * Remembers the toast already printed, so each toast is printed only once across screenshots.
     */
    private var lastToast: Toast? = null
    /** A system screen the app opened for a result (no activity here stands for it): caller and intent. */
    private var systemScreen: Pair<Activity, Intent>? = null
    /**
     * Running services keyed by class name, kept in start order for listRunning.
     */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()

    @Test
    fun start() {
        // Sends the app's log output to stdout, so it interleaves with the HOST lines.
        ShadowLog.stream = System.out
        // Frames run only as the clock moves, as on a device: an endless animation can't hold the host up.
        ShadowChoreographer.setPaused(true)
        out.mkdirs()
        app = RuntimeEnvironment.getApplication()
        println("HOST: application ${app.javaClass.name} created")
        device()
        // !! ends the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // No caller and -1, so the first activity returns its result nowhere.
        open(launch, null, -1)
        settle(3000)
        screenshot("start")
        // A missing property gives no actions, and blank entries are dropped: "tap a ; ; back"
        // gives [tap a, back].
        val actions = (System.getProperty("actions") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (action in actions) {
            println("HOST: action '$action'")
            // A limit of 3 keeps the rest of the line together: "type field two words" gives
            // [type, field, two words], and "item list 2 5" gives [item, list, 2 5].
            act(action.split(Regex("\\s+"), 3))
            settle(1500)
            screenshot(action)
        }
    }

    private fun act(args: List<String>) {
        when (args[0]) {
            // As a finger would: the view, or the first of its parents that takes clicks.
            "tap" -> find(args[1]).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
            "item", "scroll" -> {
                // With three parts the second is the list's id. With fewer, the first RecyclerView
                // in all(roots()) is used, which lists the topmost window first.
                var rv = (if (args.size > 2) find(args[1]) else all(roots()).first { it is RecyclerView }) as RecyclerView
                // "N M": item M of the list of the same id inside item N (a row of a list of lists).
                val path = args.last().split(' ').map { it.toInt() }
                for ((i, n) in path.withIndex()) {
                    // A row has a view holder only once laid out, so the host scrolls, forces a
                    // layout and lets 100 ms pass. Otherwise findViewHolderForAdapterPosition
                    // returns null and !! fails.
                    rv.scrollToPosition(n); relayout(); settle(100)
                    val item = rv.findViewHolderForAdapterPosition(n)!!.itemView
                    // Between steps the nested list is found inside the row by the outer list's
                    // id. Only the last step clicks, and only for item, while scroll just brings
                    // the row into view.
                    if (i < path.size - 1) rv = walk(item).first { it is RecyclerView && it.id == rv.id } as RecyclerView
                    else if (args[0] == "item") item.performClick()
                }
            }
            "type" -> (find(args[1]) as EditText).setText(args.getOrElse(2) { "" })
            "touch" -> touch(find(args[1]), args[2].toFloat())
            "back" -> {
                // The topmost visible window. If it is not the top activity's own (a dialog or
                // popup), back goes to it as a key down/up pair; otherwise the activity gets
                // onBackPressed.
                val top = roots().last()
                if (top !== top()?.window?.decorView) {
                    top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                } else top()?.onBackPressed()
            }
            "plug", "unplug" -> power(args[0] == "plug")
            "wait" -> settle(args[1].toLong() * 1000)
            // What the user grants in the system settings (then back to the app) or a permission dialog.
            "grant" -> if (args[1] == "overlay") {
                ShadowSettings.setCanDrawOverlays(true)
                // The app is answered only if it is waiting on the overlay settings screen;
                // otherwise granting just changes the setting.
                if (systemScreen?.second?.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) returnFromSystem(Activity.RESULT_CANCELED, null)
            } else grantPermission("android.permission.${args[1]}")
            // The user picks FILE in the system picker the app opened.
            "pick" -> returnFromSystem(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(args[1]).absoluteFile)))
            else -> error("unknown action ${args[0]}")
        }
    }

    /** A finger put down and lifted on [v] at [fraction] of its width, half its height (a star of a rating bar). */
    private fun touch(v: View, fraction: Float) {
        // Example: a fraction of 0.9 on a 200 px wide view touches x = 180 at half its height, and
        // the up event follows the down by 50 ms of event time.
        val x = v.width * fraction; val y = v.height / 2f; val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            // Both events share down time t, so the view sees one gesture. Each event is recycled
            // after dispatch.
            val event = MotionEvent.obtain(t, at, action, x, y, 0)
            v.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * What a device has before the app's first screen: the manifest's content providers created (androidx.startup
     * initialises WorkManager there), a battery at 80 % unplugged, and a network only while the app's server (the
     * machine's only "internet") answers.
     */
    private fun device() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // Each provider the manifest lists is instantiated under its authority before launch.
        // Class.forName fails if a listed class is absent.
        for (p in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
        }
        // Both the int and the long getter answer 80, matching level 80 of scale 100 in the sticky
        // battery broadcast.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        battery(false)
        // Without the property the network keeps Robolectric's default and no check is made.
        val server = System.getProperty("chargingeffect.server") ?: return
        val online = try {
            (URL(server).openConnection() as HttpURLConnection).run { connectTimeout = 2000; readTimeout = 2000; responseCode; disconnect() }
            true
        } catch (e: IOException) {
            false
        }
        // A null active network makes the app see no connection.
        if (!online) shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        println("HOST: server $server ${if (online) "answers" else "does not answer: the device is offline"}")
    }

    /** Allowed in the permission dialog: the activity that asked gets the answer. */
    private fun grantPermission(permission: String) {
        shadowOf(app).grantPermissions(permission)
        // The permission is granted first, so the result array below reports it as granted. The
        // asker is the topmost activity whose last request included it. If none asked, only the
        // grant happens.
        val asker = stack.map { it.get() }.lastOrNull { shadowOf(it).lastRequestedPermission?.requestedPermissions?.contains(permission) == true } ?: return
        val request = shadowOf(asker).lastRequestedPermission
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { app.checkSelfPermission(request.requestedPermissions[it]) })
    }

    private fun power(plugged: Boolean) {
        // The phone lies locked while it charges (Robolectric's keyguard also fails a dismiss request
        // without a callback when unlocked).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(plugged)
        battery(plugged)
        // The sticky battery state is updated before the power broadcast, so a receiver reading
        // battery state on ACTION_POWER_CONNECTED already sees charging.
        app.sendBroadcast(Intent(if (plugged) Intent.ACTION_POWER_CONNECTED else Intent.ACTION_POWER_DISCONNECTED))
    }

    private fun battery(plugged: Boolean) {
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIsCharging(plugged)
        // It is sent sticky, so receivers registered later still get the latest state.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_PLUGGED, if (plugged) BatteryManager.BATTERY_PLUGGED_AC else 0)
            .putExtra(BatteryManager.EXTRA_STATUS, if (plugged) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Lets [ms] of clock time pass in steps, handing on every activity and service the app starts. */
    private fun settle(ms: Long) {
        // Time passes in steps of at most 100 ms: 250 ms runs as 100, 100 and 50, with handOn
        // after each. An activity started midway is thus built before later delays run, and the
        // do-while runs once even for 0 ms.
        var left = ms
        do {
            // The real sleep gives background threads time to post their results.
            Thread.sleep(5)
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
            handOn()
        } while (left > 0)
    }

    private fun handOn() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val caller = top()
            val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }
            // A start counts as for-result only when the top activity's latest for-result start
            // matches this intent by filterEquals. Otherwise -1 is used, and the new activity
            // returns nothing.
            open(intent, caller, if (forResult != null && forResult.intent.filterEquals(intent)) forResult.requestCode else -1)
        }
        while (true) {
            // Service starts are applied, then stops, then services that called stopSelf are
            // removed.
            val service = shadowOf(app).nextStartedService ?: break
            startService(service)
        }
        while (true) {
            val service = shadowOf(app).nextStoppedService ?: break
            service.component?.className?.let { stopService(it) }
        }
        for ((name, c) in services.toList()) if (shadowOf(c.get()).isStoppedBySelf) stopService(name)
        // Finished activities are removed from the top down. A caller that is still alive gets
        // receiveResult with the finished activity's result code and intent before the controller
        // is paused, stopped and destroyed.
        for (c in stack.toList().asReversed()) {
            val activity = c.get()
            if (!activity.isFinishing) continue
            stack.remove(c)
            callers.remove(activity)?.let { (caller, code) ->
                if (code >= 0 && !caller.isFinishing) shadowOf(caller).receiveResult(
                    Intent(app, activity.javaClass), shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            }
            c.pause().stop().destroy()
            println("HOST: ${activity.javaClass.name} finished")
            // The new top is resumed after the finished activity is destroyed.
            top()?.let { if (stack.last().get() === it) stack.last().resume() }
        }
    }

    private fun open(intent: Intent, caller: Activity?, requestCode: Int) {
        val name = intent.component?.className
        // An intent without an explicit component, such as a picker or a settings screen, opens
        // nothing here. If it was for a result, it is kept as systemScreen until pick or grant
        // overlay answers it.
        if (name == null) {
            println("HOST: no activity for $intent")
            if (caller != null && requestCode >= 0) systemScreen = caller to intent
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            // Every activity already on the stack is finished, and handOn tears them down on its
            // next pass.
            stack.toList().forEach { it.get().finish() }
        }
        // The old top is paused before setup() creates and resumes the new one.
        stack.lastOrNull()?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Keyed by the new activity, so handOn can route its result back when it finishes.
        if (caller != null) callers[controller.get()] = caller to requestCode
        stack.add(controller)
        println("HOST: started ${cls.name}")
        screenshot("opened")
    }

    private fun returnFromSystem(resultCode: Int, data: Intent?) {
        val (caller, intent) = systemScreen ?: error("no system screen open")
        // Cleared before delivery, so one system screen is answered at most once.
        systemScreen = null
        shadowOf(caller).receiveResult(intent, resultCode, data)
    }

    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Service>
        val running = services[name]
        // A second start reaches the same instance with another start command. The startId is
        // always 1 here.
        if (running != null) {
            running.withIntent(intent).startCommand(0, 1)
            return println("HOST: start command to running service $name")
        }
        services[name] = Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        listRunning()
        println("HOST: started service $name")
    }

    private fun stopService(name: String) {
        // An unknown name returns at once, so a stop for a service that never started does
        // nothing.
        val controller = services.remove(name) ?: return
        controller.destroy()
        listRunning()
        println("HOST: stopped service $name")
    }

    /** What ActivityManager.getRunningServices tells the app, as on a device. */
    private fun listRunning() = shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
        services.keys.map { ActivityManager.RunningServiceInfo().apply { service = ComponentName(app.packageName, it) } })

    private fun roots(): List<View> {
        // WindowManagerGlobal's private mViews holds the root view of every attached window in the
        // order they were added, and reflection reads it because no public call lists them.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The windows of the activities below the top one (their own and their dialogs') are hidden, as on a device.
        val others = stack.map { it.get() }.filter { it !== top() }.map { it.window.decorView }
        // Dialogs of a lower activity carry that activity's window token, so matching tokens hides
        // them along with its decor view.
        val hidden = others.mapNotNull { windowToken(it) }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter {
            it.visibility == View.VISIBLE && others.none { o -> o === it } && windowToken(it) !in hidden
        }
    }

    private fun windowToken(v: View) = (v.layoutParams as? WindowManager.LayoutParams)?.token

    /**
     * Walks the given windows in reverse list order, each tree depth-first with parents before
     * children.
     */
    private fun all(views: List<View>): Sequence<View> = views.asReversed().asSequence().flatMap { walk(it) }

    private fun walk(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    private fun find(idName: String): View {
        // An unknown name resolves to 0 and ends in the no-view error unless some shown view has
        // id 0.
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val shown = all(roots().reversed()).filter { it.id == id && it.isShown }
        // The top window's first, as a dialog takes the taps on a device; one within the screen's bounds
        // first (not on a page of a pager that is off screen).
        return shown.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: shown.firstOrNull() ?: error("no view '$idName' on screen")
    }

    /**
     * Requests layout on every visible window, then idles so the layout pass actually runs.
     */
    private fun relayout() = roots().forEach { it.requestLayout() }.also { shadowOf(Looper.getMainLooper()).idle() }

    private fun screenshot(label: String) {
        // The choreographer is paused, so 50 ms of clock gives pending frames a chance to draw
        // before capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val activity = top()
        val views = roots()
        // A toast is no window here: print its text once.
        ShadowToast.getLatestToast()?.let { if (it !== lastToast) println("HOST: toast '${ShadowToast.getTextOfLatestToast()}'") }
        lastToast = ShadowToast.getLatestToast()
        println("HOST: screen ${activity?.javaClass?.name ?: "(none)"}" +
            if (views.size > 1) " with ${views.size - 1} window(s) over it" else "")
        // The bitmap takes the size of the top activity's decor view, or of the first visible
        // window when no activity is open.
        val base = activity?.window?.decorView ?: views.firstOrNull() ?: return
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that has not been laid out
        // yet (width 0).
        val w = base.width.coerceAtLeast(1); val h = base.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        for (v in views) if (v !== base && v.width > 0) {
            canvas.save()
            // Other windows are drawn centred: a 300×200 dialog over a 360×720 base goes at (30,
            // 260).
            canvas.translate(((w - v.width) / 2).toFloat(), ((h - v.height) / 2).toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        // Example: the third shot, on MainActivity after "tap ln_setting", is
        // 03-MainActivity-tap_ln_setting.png. Each run of other characters becomes one underscore,
        // and the label is cut to 30 characters.
        val file = File(out, "%02d-%s-%s.png".format(++shot, activity?.javaClass?.simpleName ?: "none",
            label.replace(Regex("[^A-Za-z0-9]+"), "_").take(30)))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("HOST: wrote ${file.path}")
    }
}
