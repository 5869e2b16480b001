/*
 * Converts Pagination to and from a JSON object of four integer fields. fromJson reads each known
 * key through one shared int adapter, skips the rest and clears a mask bit per key. A full set of
 * keys builds the object directly, while any gap sends the mask to a cached reflective constructor
 * that fills in zeros. toJson writes all four keys in a fixed order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Pagination>() {
  /**
   * The index order here matches the when branches: pageCount 0, total 1, pageSize 2, page 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageCount", "total", "pageSize",
      "page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "pageCount")

  /**
   * Cached after the first incomplete object, so the reflective lookup happens once per adapter in
   * the usual case.
   */
  @Volatile
  private var constructorRef: Constructor<Pagination>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Pagination)"

  override fun fromJson(reader: JsonReader): Pagination {
    var pageCount: Int? = 0
    var total: Int? = 0
    var pageSize: Int? = 0
    var page: Int? = 0
    // Four bits are tracked; when all four keys are present, bits 0 to 3 are cleared, giving
    // 0xfffffff0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
              "pageCount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for any counter throws; only an absent key yields 0.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "pageSize", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only page and total clears bits 3 and 1, leaving 0xfffffff5, so pageCount
    // and pageSize come out as 0.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Pagination(
          pageCount = pageCount as Int,
          total = total as Int,
          pageSize = pageSize as Int,
          page = page as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Pagination> = this.constructorRef ?:
          Pagination::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(pageCount, total, pageSize, page, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.pageCount)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
