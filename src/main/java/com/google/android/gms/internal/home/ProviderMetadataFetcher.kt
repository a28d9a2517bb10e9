/*
 * Builds a ProviderMetadata snapshot by reading the single "providers@global" object through the
 * current interaction client. It wraps that object's data in a trait source and turns each agent
 * entry into public AgentMetadata. The client is read once from the state flow's current value, so
 * the call fails rather than waiting if no client is set yet. Every failure reaches the caller as
 * a HomeException, except cancellation, which is passed through unchanged.
 */
package com.google.android.gms.internal.home

import com.google.home.AgentMetadata
import com.google.home.DeviceTypeReliability
import com.google.home.HasProviderMetadata
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.ProviderMetadata
import com.google.home.ReliabilityScore
import com.google.home.Trait
import com.google.nest.platform.mesh.interaction.InteractionClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

// A class to help fetch provider metadata.
internal class ProviderMetadataFetcher(
  private val interactionClientProvider: StateFlow<InteractionClient?>,
) : HasProviderMetadata {
  override suspend fun getProviderMetadata(): ProviderMetadata {
    return try {
      // A null client fails at once with an unavailable error; the call does not suspend until a
      // client appears.
      val interactionClient =
        interactionClientProvider.value
          ?: throw HomeException.unavailable("Interaction client is not available")
      val interactionObjectId = Id("providers@global")
      val interactionTraits =
        listOf(com.google.home.google.ProviderMetadata)
      val objectData =
        HomeObjectUtils.fetchSingleObject(
          interactionClient,
          interactionObjectId,
          interactionTraits,
        )
      val traitId = Id("home.platform.traits.provider.ProviderMetadataTrait")
      val autoDeferredData = mapOf(traitId to Trait.TraitMetadata())
      val providerMetadata =
        AppInfoTraitSource(
            objectData = objectData,
            autoDeferredData = autoDeferredData,
            interactionClientProvider = interactionClientProvider,
            traits = setOf(com.google.home.google.ProviderMetadata),
          )
          .trait(com.google.home.google.ProviderMetadata)
          ?: throw HomeException.internal("Provider metadata trait not found")

      // Missing agent fields become empty strings, so callers never see null for the id, name or
      // icon URL.
      val agents =
        providerMetadata.getProviderMetadataRequest().map { agent ->
          AgentMetadata(
            agentId = agent.agentId ?: "",
            agentName = agent.agentName ?: "",
            agentIconUrl = agent.iconUrl ?: "",
            deviceTypeReliabilities =
              agent.deviceTypeReliabilitiesList.map { reliability ->
                DeviceTypeReliability(
                  reliability.deviceType?.toProto()?.name ?: "",
                  // Maps the trait's score, by position, onto the public reliability score.
                  when (reliability.reliabilityScore?.ordinal) {
                    // A null score gives a null ordinal, which lands in UNSPECIFIED just like
                    // ordinal 0 or any value above 2.
                    1 -> ReliabilityScore.RELIABLE
                    2 -> ReliabilityScore.UNRELIABLE
                    else -> ReliabilityScore.UNSPECIFIED
                  },
                )
              },
          )
        }
      ProviderMetadata(agents = agents)
    } catch (exception: CancellationException) {
      // Cancellation is rethrown before the generic handler so a cancelled coroutine is not
      // reported as an internal HomeException.
      throw exception
    } catch (exception: Exception) {
      // HomeExceptions, such as the unavailable or trait-not-found errors thrown above, pass
      // through as they are; any other exception is wrapped as an internal error that keeps the
      // original as its cause.
      throw exception as? HomeException
        ?: HomeException.internal("Internal failure in obtaining provider metadata", exception)
    }
  }
}
