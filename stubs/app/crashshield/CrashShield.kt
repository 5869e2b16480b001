// Stand-in for the Facebook SDK (not served) under a renamed package: CrashShieldHandler; nothing is ever marked as crashing.
package app.crashshield

object CrashShield {
    @JvmStatic
    fun isShielded(cls: Class<*>) = false

    @JvmStatic
    fun shieldCrash(cls: Class<*>, throwable: Throwable) {}
}
