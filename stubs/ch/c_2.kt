// Stand-in for OkHttp's minified Cache (ch.c): an okhttp3.Cache of 10 MiB in the given folder.
package ch

import java.io.File
import okhttp3.Cache

class c_2(directory: File) {
    val cache = Cache(directory, 10L * 1024 * 1024)
}
