// Stand-in for the Facebook SDK (not served) under a renamed package: GraphRequestBatch.
package fbcore

class ApiRequestBatch(val requests: List<ApiRequest>)
