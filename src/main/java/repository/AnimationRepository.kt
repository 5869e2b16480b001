/*
 * MainRepository backed by ApiAnimationService. Each method maps the service's response flow to
 * app models, so nothing is fetched until the flow is collected. Categories become CategoryModel,
 * and animations become PhotoModel through toPhotoModel.
 */
package repository

import api.ApiAnimationService
import com.tools.animation.batterycharging.chargingeffect.data.network.model.AnimationsModel
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads categories and animations from the server and maps them to the app's models. */
class AnimationRepository(private val apiService: ApiAnimationService) : MainRepository {

    override fun getAllCategory(): Flow<List<CategoryModel>> =
        apiService.getCategories().map { list ->
            list.data.orEmpty().map {
                // sort arrives as text; "3" gives 3, and a non-numeric value such as "abc" gives
                // null.
                CategoryModel(id = it.id, name = it.name, sort = it.sort.toIntOrNull(), category_code = it.code)
            }
        }

    override fun getListHomeCategoryTheme(categoryCode: String, page: Int, pageSize: Int): Flow<List<PhotoModel>> =
        apiService.getAnimations(categoryCode, page, pageSize).map { list ->
            list.data.orEmpty().map { it.toPhotoModel(categoryCode) }
        }

    private fun AnimationsModel.toPhotoModel(categoryCode: String) = PhotoModel(
        id = id,
        categoryCode = animationCategories?.firstOrNull()?.code ?: categoryCode,
        previewAnimation = previewAnimation?.url ?: "",
        lottieFilesPreview = lottieFilesPreview?.url ?: "",
        path = media.url,
        premium = if (premium) 1 else 0,
        isCreator = isCreator,
        type = media.ext
    )
}
