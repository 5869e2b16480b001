/*
 * Turns the Flow-based API into a suspend call that returns one page.
 */
package api

import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsList
import kotlinx.coroutines.flow.first

class ApiHelper(private val apiService: ApiAnimationService) {
    /**
     * first() takes the first emission and cancels the flow; an empty flow throws
     * NoSuchElementException.
     */
    suspend fun getAnimations(categoryCode: String, page: Int, pageSize: Int): AnimationsList =
        apiService.getAnimations(categoryCode, page, pageSize).first()
}
