// Stand-in for the Facebook SDK (not served) under a renamed package: CrashShieldHandler; nothing is ever marked as crashing.
package shield

object CrashGuard {
    @JvmField
    var enabled = false

    @JvmStatic
    fun isObjectCrashing(cls: Class<*>) = false

    @JvmStatic
    fun handleThrowable(cls: Class<*>, throwable: Throwable) {}
}
