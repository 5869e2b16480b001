// Stand-in for moshi-kotlin's minified KotlinJsonAdapterFactory (na.b): hands on to the served one.
package na

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class b : JsonAdapter.Factory by KotlinJsonAdapterFactory()
