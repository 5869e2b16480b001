/*
 * Converts ListCategories to and from JSON with Moshi. fromJson reads keys through options,
 * accepts a missing or null data list, and requires a non-null meta. toJson writes both keys in
 * order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
public class ListCategoriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListCategories>() {
  /**
   * Index 0 is data and index 1 is meta, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val listOfAnimationCategoryAdapter: JsonAdapter<List<AnimationCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnimationCategory::class.java),
      emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  /**
   * The capacity 36 is the exact result length: 21 characters of the prefix, 14 of the class name
   * and one parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ListCategories").append(')') }

  override fun fromJson(reader: JsonReader): ListCategories {
    var data: List<AnimationCategory>? = null
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unlisted key returns -1 from selectName, and skipping both its name and value keeps
          // the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> data = listOfAnimationCategoryAdapter.fromJson(reader)
        1 -> {
          meta = metaAdapter.fromJson(reader)
          if (meta == null) {
              throw Util.unexpectedNull("meta", "meta", reader) }

        }
        else -> {  }
      }
    }
    reader.endObject()
    // A JSON null for meta has already thrown unexpectedNull, so reaching this throw means the
    // meta key never appeared.
    return ListCategories(
        data = data,
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListCategories?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfAnimationCategoryAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
