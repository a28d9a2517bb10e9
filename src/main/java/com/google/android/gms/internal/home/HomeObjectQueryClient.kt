/*
 * Answers automation queries for a home object by passing the object's ID and the given
 * structureId string to the injected client. It falls back to an empty set or false when the
 * object is not a structure or the client returns null.
 */
package com.google.android.gms.internal.home

import com.google.home.HasId
import com.google.home.Id
import com.google.home.Structure
import com.google.home.automation.SuggestionParams

class HomeObjectQueryClient(private val automationInteractionClient: zzkz) {
    // Only a structure supplies its own ID as the structure ID; any other object is logged and yields null.
    private suspend fun <T> HasId.invokeWithStructureId(block: suspend (structureId: Id) -> T?): T? {
        val structureId = if (this is Structure) this.id else null
        if (structureId == null) {
            zzlb.zza().zze().zza("Structure ID not found for home object ID: %s", this.id)
            return null
        }
        return block(structureId)
    }

    /**
     * A null result from the client also becomes an empty set, as does a non-structure object.
     */
    suspend fun getSuggestions(
        id: HasId,
        structureId: String,
        suggestionParams: SuggestionParams
    ): Set<*> = id.invokeWithStructureId { automationInteractionClient.zzi(it, structureId, suggestionParams) } ?: emptySet<Any>()

    /**
     * A non-structure object and a null client result both map to false here, as in the two checks
     * below.
     */
    suspend fun isAvailable(
        id: HasId,
        structureId: String,
    ): Boolean = id.invokeWithStructureId { automationInteractionClient.zzj(it, structureId) } ?: false

    suspend fun isEnabled(
        id: HasId,
        structureId: String,
    ): Boolean = id.invokeWithStructureId { automationInteractionClient.zzk(it, structureId) } ?: false

    suspend fun isConfigured(
        id: HasId,
        structureId: String,
    ): Boolean = id.invokeWithStructureId { automationInteractionClient.zzl(it, structureId) } ?: false
}
