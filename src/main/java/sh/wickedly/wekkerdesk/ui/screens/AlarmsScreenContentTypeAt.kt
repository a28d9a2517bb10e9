/*
 * Maps an index to the content type of the item at it.
 */
package sh.wickedly.wekkerdesk.ui.screens

class AlarmsScreenContentTypeAt(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
