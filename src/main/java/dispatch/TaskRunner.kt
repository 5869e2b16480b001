/*
 * Runs one of many small operations when executed as a Runnable, chosen by opcode, with two
 * untyped operands that each branch casts to the types it needs. Opcodes 0 to 24 have their own
 * branches and every other value falls to the else branch. The opcode/operand pairing is checked
 * only at run time, so a mismatch surfaces as a ClassCastException inside run. The splash screen,
 * for example, builds it with opcode 22, an AppOpenAdHolder and a callback, and posts it to a
 * Handler.
 */
package dispatch

import a9.d_2
import ads.AppOpenAdHolder
import ads.RewardedAdLoader
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Pair
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import b9.h_2
import com.applovin.exoplayer2.b.g_2
import com.applovin.exoplayer2.c.e
import com.applovin.exoplayer2.l.w_2
import com.facebook.appevents.n_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import h5.o_2
import i3.c0_2
import i3.c1_2
import i3.e0_2
import i3.h0_2
import i3.n1_2
import java.util.Arrays
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import m3.b
import m7.r_2
import o1.u_2
import o1.y_2
import o1.z_2
import app.data.model.f_2

/**
 * obj_1 and obj_2 are read only inside run; their meaning depends entirely on opcode.
 */
class TaskRunner(
    @JvmField val opcode: Int,
    @JvmField val obj_1: Any?,
    @JvmField val obj_2: Any?
) : Runnable {

    /**
     * Swaps the order so the String lands in obj_1, which is where the opcodes reading a String
     * from obj_1 (14, 21, 23 and the else branch) expect it.
     */
    constructor(opcode: Int, obj_2: Any?, text: String) : this(opcode, text, obj_2)

    public override fun run() {
        when (opcode) {
            0 -> FragmentStrictMode.onPolicyViolation(
                obj_2 as Violation
            )

            1 -> (obj_1 as ProfileInstallerInitializer).create(
                obj_2 as Context
            )

            2 -> g_2.a_2.h(obj_1 as g_2.a_2, obj_2 as e)
            3 -> w_2.a(obj_1 as w_2, obj_2 as w_2.b)
            4 -> {
                // obj_1 must hold android.util.Pair items; each pair's first is invoked with its
                // second.
                val callbacks = obj_1 as ArrayList<*>
                val requests = obj_2 as y_2
                for (item in callbacks) {
                    val pair = item as Pair<*, *>
                    val callback = pair.first as u_2.b
                    callback.a(pair.second as z_2)
                }
                // Callbacks registered on requests.f are notified only after every pair above has
                // been delivered.
                for (callback in requests.f as ArrayList<*>) {
                    (callback as y_2.a_2).a(requests)
                }
            }

            5 -> {
                val context = obj_1 as Context
                val logger = obj_2 as n_2
                val parameters = Bundle()
                val cls = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )

                val str = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // The do-while walks i from 0 to 10, the 11 entries of cls and str, which must
                // stay the same length and in the same order; each class that loads adds a
                // parameter and sets bit i. With only Core and BillingClient present, the mask is
                // 1 + 512 = 513.
                var i = 0
                var kitsBitmask = 0
                do {
                    val next = i + 1

                    try {
                        Class.forName(cls[i])
                        parameters.putInt(str[i], 1)
                        kitsBitmask = kitsBitmask or (1 shl i)
                    } catch (unused: ClassNotFoundException) {
                    }
                    i = next
                } while (i <= 10)

                val preferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                // fb_sdk_initialize is logged only when the mask differs from the stored one, so
                // an unchanged set of kits logs nothing.
                if (preferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    preferences.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    logger.f("fb_sdk_initialize", parameters)
                }
            }

            6 -> {
                val key = obj_1 as String
                val value = obj_2 as String
                // The branch runs only when g2.a_2.b returns false for this class; any Throwable
                // goes to g2.a_2.a instead of propagating.
                if (!g2.a_2.b(com.facebook.appevents.w_2::class.java)) {
                    try {
                        // When the flag d is not set, w_2.a.b() runs before c is edited.
                        if (!com.facebook.appevents.w_2.d.get()) {
                            com.facebook.appevents.w_2.a.b()
                        }
                        com.facebook.appevents.w_2.c.edit().putString(key, value).apply()
                    } catch (exception: Throwable) {
                        g2.a_2.a(com.facebook.appevents.w_2::class.java, exception)
                    }
                }
            }

            7 -> {
                val requestType = obj_1 as Int?
                @Suppress("UNCHECKED_CAST")
                val processedEvents = obj_2 as List<Nothing>
                // Acts only when requestType is not in f_2.a but is in f_2.b_3. Events are prepended
                // up to five times, and on the sixth call (e is 5) the list is cleared and e is
                // reset to 0.
                if (requestType !in f_2.a && requestType in f_2.b_3) {
                    if (f_2.e >= 5) {
                        f_2.b().clear()
                        f_2.e = 0
                    } else {
                        f_2.b().addAll(0, processedEvents)
                        f_2.e++
                    }
                }
            }

            8 -> {
                val indexer = obj_1 as r1.f_2
                val indexingTask = obj_2 as TimerTask
                if (!g2.a_2.b(r1.f_2::class.java)) {
                    try {
                        try {
                            // The previous timer is cancelled before the new one replaces it in
                            // indexer.c.
                            indexer.c?.cancel()
                            indexer.d = null
                            val timer = Timer()
                            // Runs the task at once and then every 1000 ms; a TimerTask already
                            // scheduled once makes scheduleAtFixedRate throw
                            // IllegalStateException, which the inner catch logs.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.c = timer
                        } catch (exception: Exception) {
                            Log.e(r1.f_2.e_3, "Error scheduling indexing job", exception)
                        }
                    } catch (exception: Throwable) {
                        g2.a_2.a(r1.f_2::class.java, exception)
                    }
                }
            }

            9 -> {
                val player = obj_1 as c0_2
                val playbackInfoUpdate = obj_2 as e0_2.d_2
                // c is subtracted from player.w, and the rest of the update is applied only when
                // the result is 0.
                player.w -= playbackInfoUpdate.c
                val pendingSeekAcks = player.w
                if (playbackInfoUpdate.d) {
                    player.x = playbackInfoUpdate.e
                    player.y = true
                }
                if (playbackInfoUpdate.f) {
                    player.z = playbackInfoUpdate.g
                }
                if (pendingSeekAcks == 0) {
                    val timeline = playbackInfoUpdate.b.a
                    if (!player.E.a.q() && timeline.q()) {
                        player.F = -1
                        player.G = 0L
                    }
                    if (!timeline.q()) {
                        val list = Arrays.asList(*(timeline as c1_2).l)
                        // Entries of timeline.l are copied by index into player.l, after passing
                        // g5.a_2.e whether the two sizes match.
                        g5.a_2.e(list.size == player.l.size)
                        for (index in list.indices) {
                            (player.l[index] as c0_2.a_2).b = list[index] as n1_2
                        }
                    }

                    var positionDiscontinuity = true
                    var position = -9223372036854775807L
                    // With player.y false, no discontinuity is reported and the position stays at
                    // the constant -9223372036854775807L.
                    if (player.y) {
                        if (playbackInfoUpdate.b.b == player.E.b &&
                            playbackInfoUpdate.b.d == player.E.s
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            position =
                                if (!timeline.q() && !playbackInfoUpdate.b.b.a()) {
                                    val playbackInfo = playbackInfoUpdate.b
                                    val contentPosition = playbackInfo.d
                                    // timeline.h fills player.k before player.k.g is added to the
                                    // content position.
                                    timeline.h(
                                        playbackInfo.b.a,
                                        player.k
                                    )
                                    contentPosition + player.k.g
                                } else {
                                    playbackInfoUpdate.b.d
                                }
                        }
                    } else {
                        position = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // player.y is cleared before P is called, so the next update starts without a
                    // pending flag.
                    player.y = false
                    player.P(
                        playbackInfoUpdate.b,
                        1,
                        player.z,
                        false,
                        positionDiscontinuity,
                        player.x,
                        position,
                        -1
                    )
                }
            }

            10 -> {
                val listener = obj_1 as k3.j.a_2
                val error = obj_2 as Exception
                listener.b.Y(error)
            }

            11 -> {
                val session = obj_1 as b.d_2
                val format = obj_2 as h0_2
                val manager = session.`this$0`
                // Acts only when manager.p is nonzero and session.e is false; manager.t must then
                // be non-null or the !! throws.
                if (manager.p != 0 && !session.e) {
                    val looper = manager.t!!
                    session.d = manager.d(looper, session.c, format, false)
                    manager.n.add(session)
                }
            }

            12 -> {
                obj_1 as k4.b.a_2
                throw NullPointerException()
            }

            13 -> (obj_2 as g5.v.a_2).onNetworkTypeChanged(
                (obj_1 as g5.v).b()
            )

            14 -> {
                val listener = obj_2 as o_2.a_2
                val decoderName = obj_1 as String
                listener.b.j(decoderName)
            }

            15 -> {
                val component = obj_1 as r_2
                val provider = obj_2 as j8.b
                // Both lists are touched under the component's lock: while b is null the provider
                // is queued in a, otherwise the value from provider.get() is added to b.
                synchronized(component) {
                    if (component.b == null) {
                        component.a.add(provider)
                    } else {
                        component.b.add(provider.get())
                    }
                }
            }

            16 -> {
                val nVar = obj_1 as com.google.firebase.messaging.n_2
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = obj_2 as TaskCompletionSource<Any?>
                try {
                    // Both outcomes complete the TaskCompletionSource, so an exception reaches the
                    // Task's listeners instead of escaping run.
                    taskCompletionSource.setResult(nVar.a())
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }

            17 -> {
                val z8Var = obj_1 as z8.a_2
                val sample = obj_2 as h_2
                val metric = z8Var.b(sample)
                // A null metric is dropped rather than added to z8Var.a.
                if (metric != null) {
                    z8Var.a.add(metric)
                }
            }

            18 -> {
                val a9Var = obj_1 as d_2
                val message = obj_2 as a9.b
                a9Var.d(message.a, message.b)
            }

            19 -> {
                val runnable = obj_1 as Runnable
                val latch = obj_2 as CountDownLatch
                // The given runnable runs before the latch-bound task is built and run.
                runnable.run()
                androidx.core.view.h_2(latch, 16).run()
            }

            20 -> LevelPlayNativeAd.b(
                obj_1 as LevelPlayNativeAd,
                obj_2 as IronSourceError
            )

            21 -> com.ironsource.mediationsdk.testSuite.e.b.d(
                obj_2 as com.ironsource.mediationsdk.testSuite.e.b,
                obj_1 as String
            )

            22 -> {
                val holder = obj_1 as AppOpenAdHolder
                val callback = obj_2 as RewardedAdLoader
                // reset runs before isLoading is cleared, so the holder still reads as loading
                // while the callback executes.
                callback.reset()
                holder.isLoading = false
            }

            23 -> {
                UnityAdsSDK.a(
                    obj_2 as IUnityAdsTokenListener,
                    obj_1 as String
                )
            }

            24 -> ShowOperationState.a(
                obj_1 as ShowOperationState,
                obj_2 as UnityAds.UnityAdsShowCompletionState
            )

            else -> {
                // Every opcode without its own branch, negative values included, reaches Store.a
                // with obj_2 as a nullable Int and obj_1 as a String.
                Store.a(
                    obj_2 as Int?,
                    obj_1 as String
                )
            }
        }
    }
}
