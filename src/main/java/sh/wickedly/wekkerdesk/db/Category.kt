/*
 * Immutable record pairing a category's Long id and name with a Long color value.
 */
package sh.wickedly.wekkerdesk.db

data class Category(
    val id: Long,
    val name: String,
    val color: Long
)
