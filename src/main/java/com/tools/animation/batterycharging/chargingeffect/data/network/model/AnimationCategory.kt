/*
 * Holds one animation category parsed from JSON; any absent key leaves code, name or sort empty
 * and id zero.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AnimationCategory(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "sort")
    val sort: String = ""
)
