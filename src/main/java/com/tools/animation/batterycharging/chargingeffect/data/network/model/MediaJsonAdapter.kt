/*
 * Maps Media to and from a JSON object with the keys ext, id and url. Reading clears one bit of
 * mask0 for each recognised key and skips unknown keys. It then calls the constructor directly,
 * or, when a key was absent, passes the mask to a cached constructor that substitutes the declared
 * defaults.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Media>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Media>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Media)"

  override fun fromJson(reader: JsonReader): Media {
    var ext: String? = null
    var id: Int? = 0
    var url: String? = null
    // Starts with every bit set; bit 0 tracks ext, bit 1 id and bit 2 url, and each is cleared
    // once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null value throws instead of defaulting, so "id": null fails while an absent id
          // becomes 0.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only ext and url gives 0xfffffffa; bit 1 is still set, which tells
    // the constructor to use id 0.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Media(
          ext = ext as String,
          id = id as Int,
          url = url as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Media> = this.constructorRef ?:
          Media::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Missing strings arrive here as null, and the mask tells the constructor to replace them
      // with empty text.
      return localConstructor.newInstance(ext, id, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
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
