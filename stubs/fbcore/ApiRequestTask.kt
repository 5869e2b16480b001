// Stand-in for the Facebook SDK (not served) under a renamed package: GraphRequestAsyncTask; there is no network, so nothing is sent.
package fbcore

import java.util.concurrent.Executor

class ApiRequestTask(val batch: ApiRequestBatch) {
    fun executeOnExecutor(executor: Executor) = this
}
