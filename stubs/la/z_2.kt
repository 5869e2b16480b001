// Stand-in for Moshi's minified Moshi (la.z) and its Builder: builds the served com.squareup.moshi.Moshi.
package la

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class z_2(builder: a_2) {
    val moshi: Moshi = Moshi.Builder().apply { builder.a.forEach { add(it) } }.build()

    class a_2 {
        /** Adapter factories, consulted in order before Moshi's built-in ones. */
        @JvmField val a: MutableList<JsonAdapter.Factory> = ArrayList()
        /** Insertion index for the next factory added at the front. */
        @JvmField var b: Int = 0
    }
}
