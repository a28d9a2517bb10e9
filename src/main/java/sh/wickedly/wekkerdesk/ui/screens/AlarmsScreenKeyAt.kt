/*
 * Maps an index to the key of the item at it.
 */
package sh.wickedly.wekkerdesk.ui.screens

class AlarmsScreenKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
