/*
 * Holds one photo or animation entry for Moshi and Java serialization; only categoryCode and
 * viewType have defaults, so every other field must be supplied.
 */
package com.tools.animation.batterycharging.chargingeffect.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class PhotoModel(
    var id :Int,
    var categoryCode:String = "light_animation",
    var previewAnimation :String,
    var lottieFilesPreview : String,
    var path :String,
    var premium :Int,
    var isCreator  :Boolean,
    var type :String,
    var viewType :Int = 1
): Serializable{

}
