package ads

import ad.AdActionListener
import admodel.AdReward
import android.app.Activity
import kotlin.jvm.internal.Ref

/**
 * The flag is shared and never reset here, so after one reward every later dismissal also calls
 * onDismiss.
 */
class RewardedDismissListener(
    val rewardedFlag: Ref.BooleanRef,
    val activity: Activity,
    val onDismiss: () -> Unit
) : AdActionListener() {

    override fun onAdDismissed() {
        // Reload the next rewarded ad when dismissed
        RewardedAdLoader.loadRewardedAd(activity)

        // If user earned the reward, trigger callback
        if (rewardedFlag.element) {
            onDismiss.invoke()
        }
    }

    override fun onAdRewarded(rewarded: AdReward) {
        // Mark reward as granted
        rewardedFlag.element = true
    }
}
