/*
 * Posted as a Runnable; running it only calls callback.reset().
 */
package ads

/** Moves the splash on when there was no connection to load its ad. */
class ConnectTimeoutTask(val callback: RewardedAdLoader) : Runnable {
    override fun run() = callback.reset()
}
