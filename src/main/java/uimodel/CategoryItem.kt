package uimodel

import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel

/** One Home row: a category and the first animations of it. */
data class CategoryItem(val category: CategoryModel, val photos: List<PhotoModel>)
