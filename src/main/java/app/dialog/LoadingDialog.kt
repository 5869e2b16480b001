package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.tools.animation.batterycharging.chargingeffect.R

/**
 * A simple loading dialog that displays a Lottie animation.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    val contentLayout = LoadingLayout(context)

    /**
     * Called when the dialog is starting.
     *
     * @param savedInstanceState The saved dialog state, or null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background, so only the animation is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press cannot close it; the caller has to dismiss it.
        setCancelable(false)
        setContentView(contentLayout)
    }

    /**
     * Custom LinearLayout that contains the Lottie animation view and manages its layout parameters.
     */
    inner class LoadingLayout(context: Context) : LinearLayout(context) {
        init {
            // A square 35% of the screen width, e.g. 1080 px wide gives 378 px.
            val contentSize = (context.resources.displayMetrics.widthPixels * 35) / 100
            val progressBar = LottieAnimationView(context).apply {
                setAnimation(R.raw.loading)
                // Loops forever, playing forward and then in reverse.
                repeatCount = LottieDrawable.INFINITE
                repeatMode = LottieDrawable.REVERSE
                playAnimation()
            }
            // Padding is 4% of the width; integer division gives 43 px at 1080.
            val paddingSize = (context.resources.displayMetrics.widthPixels * 4) / 100
            setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
            gravity = Gravity.CENTER
            orientation = VERTICAL
            addView(progressBar, contentSize, contentSize)
        }
    }
}
