// Stand-in for ironSource's connection factory under its obfuscated name (not served): a(url) is openStream(url).
package com.ironsource.sdk.utils.drawable

import java.io.InputStream

interface a_2 : ConnectionFactory {
    fun a(url: String): InputStream

    override fun openStream(url: String): InputStream = a(url)
}
