/*
 * Paging counters from a response: page count, total, page size and current page, each zero when
 * its key is absent.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "pageCount")
    val pageCount: Int = 0,
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "pageSize")
    val pageSize: Int = 0,
    @Json(name = "page")
    val page: Int = 0
)
