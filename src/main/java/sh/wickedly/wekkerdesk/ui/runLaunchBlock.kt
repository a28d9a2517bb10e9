/*
 * Runs the given suspending block once in the caller's coroutine and returns when it finishes.
 */
package sh.wickedly.wekkerdesk.ui

internal suspend fun runLaunchBlock(block: suspend () -> Unit) {
    block()
}
