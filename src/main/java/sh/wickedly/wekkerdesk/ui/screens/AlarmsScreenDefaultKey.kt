/*
 * Key function that ignores its argument and always returns null.
 */
package sh.wickedly.wekkerdesk.ui.screens

object AlarmsScreenDefaultKey : (Any?) -> Any? {
    override fun invoke(it: Any?): Void? = null
}
