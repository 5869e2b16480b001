/*
 * Holds one category record read from JSON; when a key is absent, code and name default to empty
 * text and id to zero.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationCategoriesItem(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0

)
