/*
 * Wraps the pagination block of a response; it has no default, so it must be present.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "pagination")
    val pagination: Pagination
)
