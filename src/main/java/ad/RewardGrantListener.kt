/*
 * Turns MAX rewarded events into AdActionListener calls; errors let the flow go on through
 * onNextAction.
 */
package ad

import admodel.RewardedAdHolder
import admodel.AdReward
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward

/** Passes the events of one MAX rewarded show on to listener. */
class RewardGrantListener(val listener: AdActionListener, val current: RewardedAdHolder) {

    fun onUserRewarded(reward: MaxReward?) = listener.onAdRewarded(AdReward(reward))

    fun onAdFailed(error: MaxError?) = listener.onNextAction()

    /**
     * current is left unchanged when the ad hides.
     */
    fun onAdHidden() = listener.onAdDismissed()
}
