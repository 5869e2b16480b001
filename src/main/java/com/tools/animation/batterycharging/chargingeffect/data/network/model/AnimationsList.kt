/*
 * Wraps a parsed response: an optional list of AnimationsModel entries plus a Meta object that
 * must be present.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationsList(
    @Json(name = "data")
    val `data`: List<AnimationsModel>?,
    @Json(name = "meta")
    val meta: Meta
)
