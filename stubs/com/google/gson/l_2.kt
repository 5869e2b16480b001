// Stand-in for Gson's InstanceCreator (obfuscated, not served).
package com.google.gson

interface l_2<T> {
    fun a(): T
}
