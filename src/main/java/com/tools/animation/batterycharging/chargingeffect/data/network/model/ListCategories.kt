/*
 * Holds a decoded category list response: a nullable data list and a required meta object.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ListCategories(

	@Json(name = "data")
	val data: List<AnimationCategory>?,

	@Json(name = "meta")
	val meta: Meta

)
