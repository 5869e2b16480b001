/*
 * Holds a preview entry's extension, numeric id and URL; a key absent from the JSON becomes empty
 * text or zero.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LottieFilesPreview(
    @Json(name = "ext")
    val ext: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "url")
    val url: String = ""
)
