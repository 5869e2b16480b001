// Stand-in for Retrofit's minified BuiltInConverters (xh.a): the served Retrofit adds its own, so this converts nothing.
package xh

import retrofit2.Converter

class a_2 : Converter.Factory()
