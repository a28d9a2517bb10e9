/*
 * Holds a category's numeric id, its name and a color stored as a Long.
 */
package sh.wickedly.wekkerdesk.model

data class Category(
    val id: Long,
    val name: String,
    val color: Long,
)
