// Stand-in for kotlinx.coroutines' CoroutineContext (renamed, not served).
package coroutine

interface ExecutionContext
