package com.google.home

import com.google.home.google.CloudAccountLinkingTrait

/**
 * Extension function to convert a Proto `AgentMetadata` to the public Kotlin [AvailableAgent].
 */
internal fun CloudAccountLinkingTrait.AgentMetadata.toAvailableAgent(): AvailableAgent {
  // Missing proto fields become "" or false, so callers cannot tell an absent value from an empty
  // one.
  return AvailableAgent(
    agentId = getObfuscatedAgentId() ?: "",
    providerName = getLocalizedProviderName() ?: "",
    iconUrl = getIconUrl() ?: "",
    isAlreadyLinked = isAlreadyLinked() ?: false
  )
}

/**
 * Extension function to convert a Proto `ListAvailableAgentsResponse` to the public Kotlin [AvailableAgentsResponse].
 */
internal fun CloudAccountLinkingTrait.ListAvailableAgentsCommand.ListAvailableAgentsResponse.toAvailableAgentsResponse(): AvailableAgentsResponse {
  // An empty page token is turned into null, so a null nextPageToken alone signals the last page.
  return AvailableAgentsResponse(
    agents = getAvailableAgentsList().map { it.toAvailableAgent() },
    nextPageToken = getNextPageToken()?.takeIf { it.isNotEmpty() }
  )
}
