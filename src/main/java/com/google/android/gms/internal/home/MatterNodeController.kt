package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.nest.platform.mesh.interaction.zzl
import com.google.nest.platform.mesh.interaction.zzn
import com.google.nest.platform.mesh.interaction.zzo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

/** Controller for managing [MatterNode] data. */
class MatterNodeController(homeManager: HomeManager,
                           ghpCoreMetadataController: GhpCoreMetadataController,
) : ControllerBase(ghpCoreMetadataController) {
  private val nodeTypeFilter = zzo(
    includeObjectTypes = listOf(zzn("home.internal.types.MatterNode")),
  )

  init {
    // The node set is rebuilt whenever either the components or the node objects change, collected
    // in the config scope.
    collectIn(
    homeManager.getComponentsFlow().combine(
    // Follows the latest client and emits the objects matching the node type filter; emits
    // nothing while there is no client.
    homeManager.getDefaultSpacesState().transformLatest { client ->
      emitAll(if (client != null) client.zzl(nodeTypeFilter) else emptyFlow())
    }) { endpoints, nodes ->
      // Builds one MatterNode per node from the endpoints whose node id matches the node's id.
      nodes.map { node ->
        val nodeEndpoints = endpoints
          .filter { it is DeviceEndpoint && it.getNodeId() == node.getId() }
          .map { it as DeviceEndpoint }
          .toSet()
        // A node with no matching endpoints still yields a MatterNode, with an empty endpoint set.
        toMatterNode(node, nodeEndpoints)
      }.toSet()
       }, homeManager.getConfig().scope)
  }

  companion object {
    // Reads the MatterNodeTrait properties from the node data.
    internal fun toMatterNode(nodeData: ObjectData, endpoints: Set<DeviceEndpoint>): MatterNode {
      // A node whose trait data cannot be read throws instead of being skipped, so the exception
      // escapes the combine transform and ends that collection.
      val trait = MatterNodeTrait.fromObjectData(nodeData)
        ?: throw HomeException.invalidArgument(
          "Trait data for home.internal.traits.MatterNodeTrait is invalid"
        )

      return MatterNode(
        Id(nodeData.getId()),
        endpoints,
        trait.getVendorId(),
        trait.getProductId(),
        trait.getVendorName(),
        trait.getProductName(),
        trait.getSoftwareVersion(),
        trait.getSoftwareVersionString()
      )
    }
  }
}
