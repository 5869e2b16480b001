/*
 * Converts AnimationCategoriesItem to and from JSON by hand, matching the keys code, name and id
 * through a precomputed options table. fromJson records each key it reads by clearing a bit in a
 * mask. When all three keys arrive, it calls the primary constructor directly. Otherwise it calls
 * the Kotlin defaults constructor through reflection with that mask, so missing fields take their
 * declared defaults. toJson always writes all three keys.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AnimationCategoriesItemJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationCategoriesItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AnimationCategoriesItem>? = null
    override fun fromJson(reader: JsonReader): AnimationCategoriesItem {
        var code: String? = null
        var name: String? = null
        // Starts at 0 rather than null, so the reflective call never hands null to the primitive
        // int parameter when id is absent.
        var id: Int? = 0
        // Bit 1 stands for code, 2 for name and 4 for id, and a bit still set means the key was
        // missing. Reading all three gives -1 and ~7 = -8. A body of only {"code":"a"} leaves -2,
        // so name and id fall back to "" and 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, whose name
            // and value are then both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an exception, unlike an absent key,
                    // which takes the default.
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
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        if (mask0 == -8) {
            return AnimationCategoriesItem(
                code = code as String,
                name = name as String,
                id = id as Int
            )
        }
        // The defaults constructor is looked up once and kept in constructorRef, so later partial
        // objects skip the lookup; @Volatile makes the stored reference visible to other threads.
        val localConstructor: Constructor<AnimationCategoriesItem>? = constructorRef
        val result: AnimationCategoriesItem = if (localConstructor == null) {
            // The parameter list is the three properties, then the int mask, then the marker type;
            // null is passed for the marker.
            val newInstance = AnimationCategoriesItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = newInstance
            newInstance.newInstance(code, name, id, mask0, null)
        } else {
            localConstructor.newInstance(code, name, id, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AnimationCategoriesItem?) {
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
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 is exactly the length of the appended text.
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(AnimationCategoriesItem)")
        return sb.toString()
    }
}
