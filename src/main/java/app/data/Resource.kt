/*
 * Mutable holder that pairs an optional payload with a status, starting as CREATED with null data.
 */
package app.data

class Resource<T> {
    var data: T? = null
    var status: Status = Status.CREATED

    enum class Status {
        CREATED, SUCCESS, ERROR, LOADING
    }

}
