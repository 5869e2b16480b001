// Stand-in for ironSource's drawable connection factory (not served).
package com.ironsource.sdk.utils.drawable

import java.io.InputStream

interface ConnectionFactory {
    fun openStream(url: String): InputStream
}
