/*
 * Immutable JSON model for a thumbnail; Moshi uses these defaults for keys absent from the JSON.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Thumbnail(
    @Json(name = "ext")
    val ext: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "url")
    val url: String = ""
)
