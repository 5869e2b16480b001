// Stand-in for Fetch2's Fetch.Impl factory (second renamed copy, not served).
package fetch

import fetchclient.FetchClient

class FetchProvider private constructor() {
    object Factory {
        @JvmStatic
        fun create(configuration: FetchConfiguration): FetchClient = FetchClient(configuration)
    }
}
