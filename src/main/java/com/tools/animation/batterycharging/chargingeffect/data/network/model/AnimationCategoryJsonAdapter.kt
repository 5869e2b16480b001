/*
 * Reads and writes AnimationCategory JSON objects with the keys code, name, id and sort,
 * delegating values to Moshi's String and Int adapters. While parsing, each recognised key clears
 * its own bit in a mask. A fully populated object goes straight to the primary constructor. A
 * partial one goes through a cached, reflectively found defaults constructor that uses the mask to
 * pick which defaults to apply. Writing always emits all four keys in a fixed order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AnimationCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "id", "sort")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AnimationCategory>? = null
    override fun fromJson(reader: JsonReader): AnimationCategory {
        var code: String? = null
        var name: String? = null
        // Kept non-null from the start so the int slot in the reflective call receives 0, not
        // null, when id never appears.
        var id: Int? = 0
        var sort: String? = null
        // Bits 1, 2, 4 and 8 track code, name, id and sort; each set bit marks a key not yet seen.
        // All four read gives -1 and ~15 = -16. Without sort the mask stays -1 and ~7 = -8, so
        // sort becomes "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key has not been consumed by selectName, so both its name and
                    // its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // Null for any of the four keys fails fast rather than falling back to a
                    // default; only a missing key uses the default.
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        if (mask0 == -16) {
            return AnimationCategory(
                code = code as String,
                name = name as String,
                id = id as Int,
                sort = sort as String
            )
        }
        // The constructor is read into a local once, so a single consistent reference is checked
        // for null and then used.
        val localConstructor: Constructor<AnimationCategory>? = constructorRef
        val result: AnimationCategory =
            if (localConstructor == null) {
                // This matches the synthetic constructor Kotlin emits for default arguments: code,
                // name, id, sort, the int mask, then a marker argument that is passed as null.
                val newInstance = AnimationCategory::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Integer::class.javaPrimitiveType,
                    String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = newInstance
                newInstance.newInstance(code, name, id, sort, mask0, null)
            } else {
                localConstructor.newInstance(code, name, id, sort, mask0, null)
            }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AnimationCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the appended text.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(AnimationCategory)")
        return sb.toString()
    }
}
