/*
 * Declares two Retrofit GET endpoints: one for all categories and one for a page of animations
 * filtered by category code. The dollar sign in the filter key is escaped, so the query name holds
 * a literal $eq and Kotlin does not read it as a template.
 */
package api

import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsList
import com.tools.animation.batterycharging.chargingeffect.data.network.model.ListCategories
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

/** The animation server's API; each call is a one-shot Flow (see hb.f_2). */
interface ApiAnimationService {
    /**
     * A relative path, resolved against the Retrofit base URL.
     */
    @GET("api/animation-categories")
    fun getCategories(): Flow<ListCategories>

    /** One page (1-based) of the animations of the category [categoryCode]. */
    @GET("api/animations")
    fun getAnimations(
        @Query("filters[animation_categories][code][\$eq]") categoryCode: String,
        @Query("pagination[page]") page: Int,
        @Query("pagination[pageSize]") pageSize: Int
    ): Flow<AnimationsList>
}
