/*
 * Holds one category record for Moshi and Java serialization; @Json maps the snake_case keys,
 * while isCheck and category_code have no @Json and so use their property names, and id is the
 * only required field.
 */
package com.tools.animation.batterycharging.chargingeffect.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class CategoryModel(
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "preview")
    var preview: String? = null,
    @Json(name = "sort")
    var sort: Int? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    var isCheck: Boolean? = false,
    var category_code:String = "light_animation"
) : Serializable {
}
