/*
 * Converts AnimationsModel to and from JSON objects with Moshi. fromJson matches keys by index
 * through options and reads each value with adapters built once per instance. It also records in a
 * bitmask which defaulted properties it saw. If all of them appeared, it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor through reflection, cached after
 * the first lookup. toJson writes all twelve keys in a fixed order.
 */
package com.tools.animation.batterycharging.chargingeffect.data.network.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
public class AnimationsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnimationsModel>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order, and inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trending", "download",
      "thumbnail", "preview_animation", "lottiefiles_preview", "premium", "is_creator",
      "animation_categories", "name", "sort", "id", "media")

  /**
   * This adapter is shared by trending, premium and is_creator, and stringAdapter below serves
   * download, name and sort.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "trending")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "download")

  private val thumbnailAdapter: JsonAdapter<Thumbnail> = moshi.adapter(Thumbnail::class.java,
      emptySet(), "thumbnail")

  /**
   * These adapters are typed nullable and their results are stored unchecked, so a JSON null for
   * preview_animation, lottiefiles_preview or animation_categories simply leaves the property
   * null.
   */
  private val previewAnimationAdapter: JsonAdapter<PreviewAnimation?> =
      moshi.adapter(PreviewAnimation::class.java, emptySet(), "previewAnimation")

  private val lottieFilesPreviewAdapter: JsonAdapter<LottieFilesPreview?> =
      moshi.adapter(LottieFilesPreview::class.java, emptySet(), "lottieFilesPreview")

  /**
   * The List<AnimationCategoriesItem> type is built at runtime because a class literal cannot
   * carry the element type.
   */
  private val animationCategoriesAdapter: JsonAdapter<List<AnimationCategoriesItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnimationCategoriesItem::class.java),
      emptySet(), "animationCategories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java, emptySet(),
      "media")

  /**
   * The capacity 37 is the exact result length: 21 characters of the prefix, 15 of the class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnimationsModel").append(')') }

  @Volatile
  @Suppress("unchecked_cast")
  private var constructorRef: Constructor<AnimationsModel>? = null

  override fun fromJson(reader: JsonReader): AnimationsModel {
    // These starting values are placeholders; on the defaults path the mask makes the constructor
    // ignore the ones never read.
    var trending: Boolean? = false
    var download: String? = null
    var thumbnail: Thumbnail? = null
    var previewAnimation: PreviewAnimation? = null
    var lottieFilesPreview: LottieFilesPreview? = null
    var premium: Boolean? = false
    var isCreator: Boolean? = false
    var animationCategories: List<AnimationCategoriesItem>? = null
    var name: String? = null
    var sort: String? = null
    var id: Int? = 0
    var media: Media? = null
    reader.beginObject()
    // All bits start set, and reading a defaulted property clears the bit at its parameter
    // position: trending 0, download 1, premium 5, is_creator 6, name 8, sort 9 and id 10.
    // Positions without a default never clear a bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for an unlisted key, so both name and value are skipped to keep
          // the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          trending = booleanAdapter.fromJson(reader)
          if (trending == null) {
              throw Util.unexpectedNull("trending", "trending", reader) }

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          download = stringAdapter.fromJson(reader)
          if (download == null) {
              throw Util.unexpectedNull("download", "download", reader) }

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Thumbnail has no default, so it clears no bit; a null value throws here, and a missing
          // key is caught after the loop by missingProperty.
          thumbnail = thumbnailAdapter.fromJson(reader)
          if (thumbnail == null) {
              throw Util.unexpectedNull("thumbnail", "thumbnail", reader) }

        }
        3 -> {
          previewAnimation = previewAnimationAdapter.fromJson(reader)
        }
        4 -> {
          lottieFilesPreview = lottieFilesPreviewAdapter.fromJson(reader)
        }
        5 -> {
          premium = booleanAdapter.fromJson(reader)
          if (premium == null) {
              throw Util.unexpectedNull("premium", "premium", reader) }

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isCreator = booleanAdapter.fromJson(reader)
          if (isCreator == null) {
              throw Util.unexpectedNull("isCreator", "is_creator", reader) }

          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          animationCategories = animationCategoriesAdapter.fromJson(reader)
        }
        8 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
              throw Util.unexpectedNull("name", "name", reader) }

          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          sort = stringAdapter.fromJson(reader)
          if (sort == null) {
              throw Util.unexpectedNull("sort", "sort", reader) }

          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader) }

          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          media = mediaAdapter.fromJson(reader)
          if (media == null) {
              throw Util.unexpectedNull("media", "media", reader) }

        }
        else -> {  }
      }
    }
    reader.endObject()
    // All defaulted properties were present in the JSON
    if (mask0 == 0xfffff89c.toInt()) {
      // The !! calls cannot fail because each of these variables got a checked non-null value when
      // its bit was cleared.
      return AnimationsModel(
          trending = trending!!,
          download = download!!,
          thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
          previewAnimation = previewAnimation,
          lottieFilesPreview = lottieFilesPreview,
          premium = premium!!,
          isCreator = isCreator!!,
          animationCategories = animationCategories,
          name = name!!,
          sort = sort!!,
          id = id!!,
          media = media ?: throw Util.missingProperty("media", "media", reader)
      )
    } else {
     // Looks up the generated constructor that takes every parameter plus an int mask and a
     // DefaultConstructorMarker. Primitive parameters use javaPrimitiveType so that the signature
     // matches.
     val localConstructor: Constructor<AnimationsModel> = this.constructorRef ?:
         AnimationsModel::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
          Thumbnail::class.java, PreviewAnimation::class.java, LottieFilesPreview::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in mask0 makes the constructor use the declared default instead of the
        // passed value; for example, with sort missing, the null in its slot becomes "".
        return localConstructor.newInstance(
          trending,
          download,
          thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
          previewAnimation,
          lottieFilesPreview,
          premium,
          isCreator,
          animationCategories,
          name,
          sort,
          id,
          media ?: throw Util.missingProperty("media", "media", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including nullable ones, in the same key order as options, and rejects
   * a null model instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AnimationsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trending")
    booleanAdapter.toJson(writer, value_.trending)
    writer.name("download")
    stringAdapter.toJson(writer, value_.download)
    writer.name("thumbnail")
    thumbnailAdapter.toJson(writer, value_.thumbnail)
    writer.name("preview_animation")
    previewAnimationAdapter.toJson(writer, value_.previewAnimation)
    writer.name("lottiefiles_preview")
    lottieFilesPreviewAdapter.toJson(writer, value_.lottieFilesPreview)
    writer.name("premium")
    booleanAdapter.toJson(writer, value_.premium)
    writer.name("is_creator")
    booleanAdapter.toJson(writer, value_.isCreator)
    writer.name("animation_categories")
    animationCategoriesAdapter.toJson(writer, value_.animationCategories)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
