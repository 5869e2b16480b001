// Stand-in for kotlinx.coroutines' FlowCollector (renamed, not served).
package flow

interface Collector
