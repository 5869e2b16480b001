// Stand-in for kotlinx.coroutines' internal Empty job state (renamed).
package state

class DefaultState(@JvmField val isActive: Boolean)
