/*
 * Converts CategoryModel to and from a JSON object with Moshi. fromJson accepts keys in any order,
 * matching them through the indexed options table, and records in a bitmask which defaulted fields
 * appeared. It then calls the primary constructor when all of them did, and otherwise the cached
 * Kotlin default-arguments constructor, which fills in the absent ones. toJson writes every field
 * back under the same keys, with one delegate adapter for each value type.
 */
package com.tools.animation.batterycharging.chargingeffect.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryModelJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryModel>() {

    /**
     * Holds Kotlin's synthetic default-arguments constructor, looked up by reflection the first
     * time an object lacks a defaulted key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryModel>? = null

    /**
     * The list order fixes the indexes that selectName returns, and the when branches in fromJson
     * depend on them, so reordering keys needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",      // 0
        "id",              // 1
        "name",            // 2
        "preview",         // 3
        "sort",            // 4
        "updated_at",      // 5
        "isCheck",         // 6
        "category_code"    // 7
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sort")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCheck")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category_code")

    override fun fromJson(reader: JsonReader): CategoryModel {
        var createdAt: String? = null
        var id: Int? = null
        var name: String? = null
        var preview: String? = null
        var sort: Int? = null
        var updatedAt: String? = null
        var isCheck: Boolean? = null
        var categoryCode: String? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // A JSON null id throws here, while an absent id is caught later by
                // missingProperty; id has no default, so bit 1 of the mask is never cleared.
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    preview = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // An explicit null is stored as null and still clears the bit, so the default
                    // false applies only when the key is absent.
                    isCheck = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // An explicit null throws even though the property has a default; only an
                    // absent key yields "light_animation".
                    categoryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category_code", "category_code", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaulted parameter was present, so the primary constructor can be used
        if (mask == -254) {
            // Starting from -1 and clearing bits 0 and 2 through 7 gives -254; the cast of
            // categoryCode holds because bit 7 is cleared only after a non-null read.
            return CategoryModel(
                createdAt = createdAt,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                preview = preview,
                sort = sort,
                updatedAt = updatedAt,
                isCheck = isCheck,
                category_code = categoryCode as String
            )
        }

        // If only category_code is absent, bit 7 stays set and mask is -126, so the constructor
        // below substitutes "light_animation" for that parameter.
        val localConstructor: Constructor<CategoryModel> = constructorRef
            ?: CategoryModel::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The arguments follow the declared parameter order, then the mask, then null in the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            createdAt,
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            preview,
            sort,
            updatedAt,
            isCheck,
            categoryCode,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryModel?) {
        // A null model is rejected; callers that need null output wrap this adapter with
        // nullSafe().
        val m = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("created_at"); nullableStringAdapter.toJson(writer, m.createdAt)
        writer.name("id");         intAdapter.toJson(writer, m.id)
        writer.name("name");       nullableStringAdapter.toJson(writer, m.name)
        writer.name("preview");    nullableStringAdapter.toJson(writer, m.preview)
        writer.name("sort");       nullableIntAdapter.toJson(writer, m.sort)
        writer.name("updated_at"); nullableStringAdapter.toJson(writer, m.updatedAt)
        writer.name("isCheck");    nullableBooleanAdapter.toJson(writer, m.isCheck)
        writer.name("category_code"); stringAdapter.toJson(writer, m.category_code)
        writer.endObject()
    }

    /**
     * Returns a fixed label, with the builder presized to its 35 characters.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(CategoryModel)") }
}
