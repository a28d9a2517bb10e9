/*
 * Exposes the provider metadata trait, whose one command asks for a list of agent metadata. The
 * instance method sends the request through the trait client and parses the reply. The companion
 * registers adapters for the reliability score and failure reason types and maps the command id to
 * its definition.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

class ProviderMetadata private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: ProviderMetadataTrait.Attributes,
) : PlatformTrait(metadata, client), ProviderMetadataTrait.Attributes by attributes {

  /**
   * Sends an empty request payload; the response parser turns the reply into the returned list.
   */
  suspend fun getProviderMetadataRequest(
  ): List<ProviderMetadataTrait.AgentMetadata>  = sendCommand(
    ProviderMetadataTrait.GetProviderMetadataRequest.commandId,
    ProviderMetadataTrait.GetProviderMetadataRequest.RequestPayload(),
    ProviderMetadataTrait.GetProviderMetadataRequest.ResponseParser()
  )

  companion object : TraitFactory<ProviderMetadata>(
    PlatformTraitFactory(
      "home.platform.traits.provider.ProviderMetadataTrait",
      ProviderMetadataTrait.Attributes,
      mapOf(
        "ReliabilityScore" to ProviderMetadataTrait.ReliabilityScore.adapter,
        "ReliabilityFailureReason" to ProviderMetadataTrait.ReliabilityFailureReason.adapter,
      ),
      ::ProviderMetadata,
      mapOf(),
      mapOf(
        ProviderMetadataTrait.GetProviderMetadataRequest.commandId to ProviderMetadataTrait.GetProviderMetadataRequest,
      ),
    )
  ) {
    
    // Builds an automation Command with no arguments instead of sending the request, unlike the
    // instance method.
    fun getProviderMetadataRequest(
    ): Command = Command(
      ProviderMetadata,
      ProviderMetadataTrait.GetProviderMetadataRequest.commandId,
      mapOf(
      ),
    )
  }

  override val factory: TraitFactory<ProviderMetadata> = ProviderMetadata

}
