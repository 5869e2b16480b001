package app.io

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Returns file contents as a String, decoded as UTF-8.
 */
fun File.readFileText(): String =
    InputStreamReader(FileInputStream(this), Charsets.UTF_8).use { it.readText() }
