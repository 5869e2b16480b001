// Stand-in for Retrofit's minified OptionalConverterFactory (xh.r): the served Retrofit adds its own, so this converts nothing.
package xh

import retrofit2.Converter

object r_2 {
    @JvmField
    val a: Converter.Factory = object : Converter.Factory() {}
}
