/*
 * Reads and writes LottieFilesPreview as a JSON object. fromJson matches keys by their index in
 * options and reads the values through the shared string or int adapter. It clears one mask bit
 * for each key it sees. It then builds the object directly, or, if keys were missing, through a
 * cached reflective constructor that applies the declared defaults.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LottieFilesPreviewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LottieFilesPreview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Looked up on the first object that lacks a key and reused after that; a race between threads
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LottieFilesPreview>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LottieFilesPreview)"

  override fun fromJson(reader: JsonReader): LottieFilesPreview {
    var ext: String? = null
    var id: Int? = 0
    var url: String? = null
    // Bit 0 tracks ext, bit 1 id and bit 2 url; each bit starts set and is cleared once its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws rather than falling back to the default; a repeated key overwrites
          // the earlier value.
          ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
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
    // Example: all three keys clear bits 0 to 2, leaving 0xfffffff8. If "id" is missing, bit 1
    // stays set and the mask is 0xfffffffa, so the defaults constructor supplies id 0.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LottieFilesPreview(
          ext = ext as String,
          id = id as Int,
          url = url as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LottieFilesPreview> = this.constructorRef ?:
          LottieFilesPreview::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(ext, id, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LottieFilesPreview?) {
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
