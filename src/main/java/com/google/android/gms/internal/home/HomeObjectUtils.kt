/*
 * Helpers that run a single InteractionClient operation and reduce its list result to one value.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.TraitFactory
import com.google.nest.platform.mesh.interaction.InteractionClient
import com.google.nest.platform.mesh.interaction.NodeTypeFilter
import com.google.nest.platform.mesh.interaction.ObjectCommand

object HomeObjectUtils {

    suspend fun fetchSingleObject(
            client: InteractionClient,
            objectId: String,
            traitFactories: List<TraitFactory<*>>
    ): Any {
        val nodeTypeFilter = NodeTypeFilter(listOf(objectId))

        // Trait ids are taken in the list's order; an empty factory list gives an empty id list.
        val traitProtoIds = List(traitFactories.size) { i -> traitFactories[i].factory.traitId }
        val fetchObjects = client.fetchObjects(nodeTypeFilter, traitProtoIds)

        // Only exactly one result counts as found. Zero results, or two or more for the same id,
        // throw notFound.
        return if (fetchObjects.size == 1) {
            fetchObjects.first()
        } else {
            throw HomeException.notFound("Object was fetched but not found : $objectId")
        }
    }

    @Throws(HomeException::class)
    suspend fun executeCommand(client: InteractionClient, command: ObjectCommand): Any? {
        val executeCommands = client.executeCommands(listOf(command))
        // Only one command is sent, so only the first result is kept; an empty result list returns
        // null.
        return executeCommands.firstOrNull()
    }
}
