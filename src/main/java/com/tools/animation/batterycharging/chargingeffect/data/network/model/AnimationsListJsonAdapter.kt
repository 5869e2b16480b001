/*
 * Reads and writes AnimationsList JSON with the keys data and meta, handing each value to a Moshi
 * adapter for a List of AnimationsModel or for Meta. No property has a default, so there is no
 * mask and no reflective constructor. data may be null or absent, while meta must be present and
 * non-null.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class AnimationsListJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationsList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Built from a parameterized List<AnimationsModel> type, so each element is parsed by the
     * AnimationsModel adapter.
     */
    private val listOfAnimationsModelAdapter: JsonAdapter<List<AnimationsModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AnimationsModel::class.java
            ), emptySet(), "data"
        )

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): AnimationsList {
        var data: List<AnimationsModel>? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null and an absent data key both
                // yield a null list.
                0 -> data = listOfAnimationsModelAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
            }
        }
        reader.endObject()
        // A missing meta key throws missingProperty only after the whole object has been consumed,
        // while an explicit null meta throws unexpectedNull as soon as it is read.
        return AnimationsList(
            data = data,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnimationsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAnimationsModelAdapter.toJson(writer, value_.`data`)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 matches the length of the appended text.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(AnimationsList)")
        return sb.toString()
    }
}
