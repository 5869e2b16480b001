// Stand-in for the Facebook SDK (not served) under a renamed package: CrashShieldHandler; nothing is ever marked as crashing.
package safety

object CrashGuard {
    @JvmStatic
    fun isObjectBlocked(cls: Class<*>) = false

    @JvmStatic
    fun handleThrowable(cls: Class<*>, throwable: Throwable) {}
}
