// Stand-in for the Facebook SDK (not served) under a renamed package: GraphRequest; there is no network, so nothing is sent.
package fbcore

import org.json.JSONObject

class ApiRequest(val accessToken: Any?, val graphPath: String, val parameters: Any?, val method: RequestMethod, val callback: Any?) {
    /**
     * The callback never runs here; GraphRequest invokes it with the response.
     */
    fun executeAsync() {}

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: Any?, graphPath: String, graphObject: JSONObject?, callback: Any?) =
            ApiRequest(accessToken, graphPath, graphObject, RequestMethod.POST, callback)
    }
}
