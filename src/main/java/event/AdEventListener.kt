/*
 * initComplete only calls onAction. Nothing in this class calls onFinished.
 */
package event

/** Callback of the AppLovin SDK set-up; initComplete runs onAction once the SDK is ready. */
abstract class AdEventListener {
    open fun onAction() {}

    open fun onFinished() {}

    fun initComplete() {
        onAction()
    }
}
