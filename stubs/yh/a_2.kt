// Stand-in for Retrofit's minified MoshiConverterFactory (yh.a): hands on to the served converter-moshi.
package yh

import java.lang.reflect.Type
import la.z_2
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class a_2(moshi: z_2) : Converter.Factory() {
    /**
     * Offers no asLenient, failOnUnknown or withNullSerialization, so the delegate keeps
     * MoshiConverterFactory's defaults.
     */
    private val delegate = MoshiConverterFactory.create(moshi.moshi)

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
