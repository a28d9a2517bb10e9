/*
 * Finds the user-presence settings of a structure among the objects observed through the home
 * manager's interaction client. One shared flow of object lists, restarted whenever the
 * interaction client changes, feeds every observeStructure call. Each caller first picks the
 * object whose RelatedStructure trait names its structure, then reads that object's
 * UserPresenceSettings trait. Both trait lookups parse the object's app info and turn its
 * connectivity entries into per-trait metadata through toTraitMap.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.Trait
import com.google.home.google.RelatedStructure
import com.google.home.google.UserPresenceSettings
import com.google.nest.platform.mesh.interaction.InteractionFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

internal class StructurePresenceRepository(private val homeManager: HomeManagerImpl) {
  /**
   * transformLatest cancels the previous observation when a new client arrives, and a null client
   * gives an empty flow, so nothing is emitted until a non-null client appears.
   * SharingStarted.Lazily starts sharing on the first subscriber and never stops, and the replay
   * of 1 gives each new collector the latest list.
   */
  private val traitsFlow: SharedFlow<List<ObjectData>> =
    homeManager
      .interactionClients()
      .transformLatest { interactionClient ->
        val interactionFlow =
          if (interactionClient != null) {
            InteractionFlows.observeObjects(
              interactionClient,
              AppInfoHolder.appInfo,
            )
          } else {
            HomeSdkLogs.logger().atWarning().log("Interaction client is null")
            emptyFlow()
          }
        emitAll(interactionFlow)
      }
      .shareIn(homeManager.scopeProvider().scope, SharingStarted.Lazily, 1)

  /**
   * Takes the first object in each list that matches the structure id. distinctUntilChanged skips
   * repeated equal matches, so the settings are only derived again when the match changes. If no
   * object matches, or the match has no settings, the flow fails with a not-found HomeException
   * instead of emitting.
   */
  fun observeStructure(structure: Structure): Flow<UserPresenceSettings> {
    val structureId = structure.id.id
    return traitsFlow
      .map { value ->
        value.firstOrNull {
          // Objects whose related structure cannot be read count as no match.
          try {
            findRelatedStructure(it)?.structureObjectId == structureId
          } catch (e: Exception) {
            false
          }
        }
      }
      .distinctUntilChanged()
      .map { value ->
        value?.let { findPresenceSettings(it) }
          ?: throw HomeException.notFound(
            "UserPresenceSettings not found for structure ${structure.id}"
          )
      }
      .distinctUntilChanged()
  }

  /**
   * Returns null when the app info can't be parsed or the trait lookup gives null.
   */
  private fun findPresenceSettings(objectData: ObjectData): UserPresenceSettings? {
    val appInfo = AppInfoMetadata.parser.parse(objectData) ?: return null
    val traits = appInfo.toTraitMap()
    return AppInfoTraitSource(objectData, traits, homeManager.interactionClients(), setOf(UserPresenceSettings))
      .trait(UserPresenceSettings)
  }

  @Throws(HomeException::class)
  private fun findRelatedStructure(objectData: ObjectData): RelatedStructure? {
    val appInfo = AppInfoMetadata.parser.parse(objectData) ?: return null
    val traits = appInfo.toTraitMap()
    val relatedStructure =
      AppInfoTraitSource(objectData, traits, homeManager.interactionClients(), setOf(RelatedStructure))
        .trait(RelatedStructure)
    // Unlike findPresenceSettings, an object that parses but has no RelatedStructure trait throws
    // here; observeStructure catches this and counts it as no match.
    if (relatedStructure != null) {
      return relatedStructure
    }

    throw HomeException.invalidArgument(
      "For RelatedStructure ${objectData.id} found no RelatedStructureTrait."
    )
  }

  private companion object {
    /**
     * Each connectivity entry becomes an Id key with TraitMetadata built from its converted
     * connectivity state and types.
     */
    fun AppInfoMetadata.toTraitMap(): Map<Id, Trait.TraitMetadata> {
      return connectivityMap.entries.associate { (key, value) ->
        Id(key) to
          Trait.TraitMetadata(
            SourceConnectivity(value.state.toConnectivityState(), value.types.toTypes())
          )
      }
    }
  }
}
