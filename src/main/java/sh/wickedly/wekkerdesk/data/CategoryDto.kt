/*
 * Serializable category with an id, a name and a color held as a Long.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: Long,
    val name: String,
    val color: Long,
)
