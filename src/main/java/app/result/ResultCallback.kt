package app.result

/**
 * Carries a payload and is notified with an int code and its string values.
 *
 * @param payload value handed to the callback at creation
 */
abstract class ResultCallback<T>(val payload: T) {
    /**
     * Gets an int code with its string values. The payload stays fixed from construction.
     */
    abstract fun onResult(code: Int, values: Array<String>)
}
