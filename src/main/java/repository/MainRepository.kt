/*
 * Data source for the home screen: a flow of all categories, and a flow of one page of animations
 * for a category code at the given page size.
 */
package repository

import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import kotlinx.coroutines.flow.Flow

interface MainRepository {
    fun getAllCategory(): Flow<List<CategoryModel>>

    fun getListHomeCategoryTheme(categoryCode: String, page: Int, pageSize: Int): Flow<List<PhotoModel>>
}
