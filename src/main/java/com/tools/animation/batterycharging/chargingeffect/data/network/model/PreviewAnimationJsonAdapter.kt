/*
 * Converts PreviewAnimation to and from a JSON object with keys "ext", "id" and "url". fromJson
 * records each key it reads in a bit mask. If all three keys were read, it calls the plain
 * constructor. Otherwise it calls a cached defaults constructor. toJson always writes all three
 * keys.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PreviewAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<PreviewAnimation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Filled by the first object that lacks a key and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<PreviewAnimation>? = null

  /**
   * A capacity of 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the name and 1
   * for ')'.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PreviewAnimation").append(')')
    }

  override fun fromJson(reader: JsonReader): PreviewAnimation {
    reader.beginObject()
    var ext: String? = null
    var id: Int? = 0
    var url: String? = null
    // All bits start set, and reading ext, id or url clears bit 0, 1 or 2. A bit that is still set
    // marks a field to default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ext
          ext = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ext", "ext", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // url
          url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return PreviewAnimation(
        ext = ext as String,
        id = id as Int,
        url = url as String
      )
    }

    // Example: JSON with only "url" leaves the mask at 0xfffffffb. Bits 0 and 1 stay set, so ext
    // becomes "" and id becomes 0. The placeholder id of 0 is needed because the int parameter
    // cannot take null.
    val localConstructor: Constructor<PreviewAnimation> = this.constructorRef ?:
        PreviewAnimation::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        ext,
        id,
        url,
        mask0,
        null
    )
  }

  /**
   * A null value throws here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PreviewAnimation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ext")
    stringAdapter.toJson(writer, value_.ext)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
