// Stand-in for the Kotlin stdlib's list builder (renamed, not served).
package collector

class StringCollector<T> : ArrayList<T>()
