/*
 * Reads and writes Thumbnail as a JSON object keyed "ext", "id", "url". fromJson skips unknown
 * names, rejects JSON null for a known key and clears one mask bit per key read. A fully cleared
 * mask uses the direct constructor. Any other mask goes to a defaults constructor that is looked
 * up once. toJson emits every field in a fixed order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Thumbnail>? = null

  /**
   * A capacity of 31 equals 21 characters of prefix plus 9 for "Thumbnail" plus 1 for ')'.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')')
    }

  override fun fromJson(reader: JsonReader): Thumbnail {
    reader.beginObject()
    var ext: String? = null
    var id: Int? = 0
    var url: String? = null
    // Bits 0, 1 and 2 track ext, id and url. If a key repeats, the later value wins and the bit
    // stays cleared.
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
    // The mask reaches 0xfffffff8 only when every key appeared.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Thumbnail(
        ext = ext as String,
        id = id as Int,
        url = url as String
      )
    }

    // Example: with only "ext" present, the mask is 0xfffffffe. id and url keep their set bits, so
    // the constructor substitutes 0 and "".
    val localConstructor: Constructor<Thumbnail> = this.constructorRef ?:
        Thumbnail::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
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
   * Nullable input is accepted by the signature, but null throws unless the caller wraps the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Thumbnail?) {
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
