// Stand-in for kotlinx.coroutines' internal Empty job state (renamed, not served).
package state

class DefaultState(@JvmField val isActive: Boolean)
