/*
 * Invoked as a plain () -> Unit; each call writes the preference and then starts one review
 * request.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Runs after a 4-5 star rating: records "rated" in the "data" preferences, so the prompt is not
 * shown again, and opens Play's in-app review.
 */
class InAppReviewRequest(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // Written before the request, so the flag holds even when the review flow fails or never
        // shows.
        activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply()
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && !activity.isFinishing) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
