// Stand-in for the Facebook SDK (not served) under a renamed package: the crash-shield switch.
package instrument

object InstrumentSettings {
    @JvmField
    var crashShieldEnabled = false
}
