/*
 * Exposes the structures of the default spaces state as an object flow, and runs structure
 * creation, invitation creation and invitation redemption against that state. All three internal
 * flows start from homeManager.getDefaultSpacesState() and use transformLatest, so each new spaces
 * value cancels the previous ID stream. The structures stream also registers every emitted ID in
 * structuresCache with its own item source. createStructure and redeemInvitation take the first
 * matching special object, decode a trait from it with AppInfoTraitSource and call that trait.
 * Failures are raised as HomeException, many with numbered HomeError codes.
 */
package com.google.android.gms.internal.home

import com.google.home.ConsentScreenOptions
import com.google.home.FederatedInvitationRedeemStatus
import com.google.home.HasStructures
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Structure
import com.google.home.google.FederatedInviteeAcceptance
import com.google.home.google.StructureCreation
import com.google.home.google.StructureUserManagement
import com.google.home.google.StructureUserManagementTrait
import com.google.nest.platform.mesh.interaction.zzn
import com.google.nest.platform.mesh.interaction.zzo
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class StructureManager(
  private val homeManager: HomeInternalManager,
  ghpCoreMetadataController: GhpCoreMetadataController,
) : ControllerBase(ghpCoreMetadataController), HasStructures {

  /**
   * Both stages of structuresFlow run their work inside this runner, which is tied to the
   * manager's coroutine scope.
   */
  private val structuresCache: CoroutineFlowRunner = CoroutineFlowRunner("Structures", scope = homeManager.coroutineScope)

  private val structuresFlow: HomeObjectsFlow<Structure> = createObjectsFlow<Structure>(
    flow = homeManager.getDefaultSpacesState()
      .transformLatest { spaces ->
        structuresCache.run {
          // A null or disconnected spaces value emits no IDs for that value.
          if (spaces?.connected == true) {
            // The filter passes each object through toStructure, which builds it with
            // StructureFactory.
            emitAll(spaces.ids(filter = { toStructure(it, homeManager as HomeManager) }))
          }
        }
      }.onEach { ids ->
        structuresCache.run {
          // The source lambda reads the spaces state when it runs, not the spaces value that
          // produced these IDs.
          ids.forEach { id ->
            putItem<Structure>(id, source = { homeManager.getDefaultSpacesState().itemFlow<Structure>(id) })
          }
        }
      },
    scope = homeManager.config.scope,
  )

  override fun structures(): HomeObjectsFlow<Structure> = structuresFlow

  /**
   * Unlike structuresFlow, this flow and federatedInviteeFlow only drop null spaces, skip the
   * connected check and are not cached, so each collection subscribes again.
   */
  private val structureCreationFlow =
    homeManager.getDefaultSpacesState().filterNotNull().transformLatest { spaces ->
      emitAll(spaces.ids(filter = ::toStructureCreationId))
    }

  private val federatedInviteeFlow =
    homeManager.getDefaultSpacesState().filterNotNull().transformLatest { spaces ->
      emitAll(spaces.ids(filter = ::toFederatedInviteeAcceptanceId))
    }

  companion object {
    private val structureTypeFilter = zzo(filters = listOf(zzn("home.internal.types.Structure")))

    fun toStructure(objectData: ObjectData, homeManager: HomeManager): Structure =
      StructureFactory.createStructure(objectData, homeManager)

    /**
     * Returns the object itself when its node type matches STRUCTURE_CREATION_TYPE_ID, and null
     * otherwise.
     */
    private fun toStructureCreationId(objectData: ObjectData) = objectData.takeIf {
      FilterNodeTypeForId(STRUCTURE_CREATION_TYPE_ID).accept(objectData)
    }

    private fun toFederatedInviteeAcceptanceId(objectData: ObjectData) = objectData.takeIf {
      FilterNodeTypeForId(FEDERATED_INVITEE_ACCEPTANCE_TYPE_ID).accept(objectData)
    }
  }

  @Throws(HomeException::class)
  suspend fun createStructure(name: String): Structure {
    // Suspends until a non-null spaces value yields an ID list, then takes only its first entry;
    // an empty list or a completed flow gives code 6.
    val structureCreationObject = structureCreationFlow.firstOrNull()?.firstOrNull()
      ?: throw HomeException.internal(
        "No StructureCreation object found",
        null,
        HomeError(6, "No StructureCreation object found"),
      )

    // The trait is decoded against the current spaces state, and a failed decode gives code 7.
    val structureCreationTrait =
      AppInfoTraitSource(structureCreationObject, homeManager.getDefaultSpacesState())
        .trait(StructureCreation) ?: throw HomeException.internal(
        "Failed to decode StructureCreationTrait",
        null,
        HomeError(7, "Failed to decode StructureCreationTrait"),
      )

    // A null ID returned by the creation call gives code 8.
    val structureId = structureCreationTrait.createStructure(name) ?: throw HomeException.internal(
      "Got empty structure ID back from creation",
      null,
      HomeError(8, "Got empty structure ID back from creation"),
    )

    // Waits without a timeout until structuresFlow emits the new structure, unlike the 5-second
    // limits in createInvitation.
    return structuresFlow.itemFlow(Id(structureId)).first()
  }

  @Throws(HomeException::class)
  suspend fun createInvitation(id: String): ConsentScreenOptions {
    // Ghost emissions are skipped, and both an unknown ID and a wait past 5 seconds end as
    // notFound.
    val structure = withTimeoutOrNull(5.seconds) {
      structuresFlow.itemFlow(Id(id)).first { !it.isGhost }
    } ?: throw HomeException.notFound("Structure with id $id not found or timed out")

    // A second wait of up to 5 seconds follows; the cast only sees a matching trait or the
    // timeout's null, and null becomes failedPrecondition.
    val userTrait = withTimeoutOrNull(5.seconds) {
      structure.traits.first { it is StructureUserManagement }
    } as StructureUserManagement? ?: throw HomeException.failedPrecondition("StructureUserManagementTrait not found or timed out")

    // Every invitation requests the Admin role, and only the response's token is returned.
    val inviteResponse = userTrait.createInvitation(StructureUserManagementTrait.UserRole.Admin)

    return ConsentScreenOptions(token = inviteResponse.token)
  }

  @Throws(HomeException::class)
  suspend fun redeemInvitation(token: String): FederatedInvitationRedeemStatus {
    // Checking the current value first means a missing state fails at once with code 21, instead
    // of suspending in federatedInviteeFlow, which drops nulls.
    if (homeManager.getDefaultSpacesState().value == null) {
      throw HomeException.failedPrecondition(
        "Interaction Client is not initialized",
        null,
        HomeError(21, "Interaction Client not initialized")
      )
    }

    // Uses the same first-object lookup as createStructure; a missing object gives code 9, and a
    // failed decode gives code 0.
    val invitation = federatedInviteeFlow.firstOrNull()?.firstOrNull() ?: throw HomeException.internal(
      "Federated invitee acceptance object not found",
      null,
      HomeError(9, "Federated invitee acceptance object not found"),
    )
    val acceptanceTrait = AppInfoTraitSource(invitation, homeManager.getDefaultSpacesState()).trait(FederatedInviteeAcceptance)
      ?: throw HomeException.internal(
        "Failed to decode FederatedInviteeAcceptanceTrait",
        null,
        HomeError(0, "Failed to decode FederatedInviteeAcceptanceTrait"),
      )

    // A null status gives a null ordinal and maps to UNKNOWN, as do ordinal 0 and any ordinal
    // above 2.
    val redeemStatus = acceptanceTrait.redeemStructureInvitation(token).status
    // Mapped by the ordinal of FederatedInviteeAcceptanceTrait.RedeemStatus
    return when (redeemStatus?.ordinal) {
      1 -> FederatedInvitationRedeemStatus.SUCCESS
      2 -> FederatedInvitationRedeemStatus.PENDING_STRUCTURE_PERMISSIONS
      else -> FederatedInvitationRedeemStatus.UNKNOWN
    }
  }
}
