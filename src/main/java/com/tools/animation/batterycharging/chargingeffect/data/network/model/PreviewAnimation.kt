/*
 * Immutable JSON model with three fields; Moshi fills any key missing from the JSON with these
 * defaults.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PreviewAnimation(
    @Json(name = "ext")
    val ext: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "url")
    val url: String = ""
)
