package com.google.home

/**
 * Represents an available third-party provider agent that can be linked to a structure.
 *
 * @property agentId The obfuscated agent ID.
 * @property providerName The display name of the provider.
 * @property iconUrl The URL of the provider's icon, or an empty string.
 * @property isAlreadyLinked True if the agent is already linked.
 */
public data class AvailableAgent(
  public val agentId: String,
  public val providerName: String,
  public val iconUrl: String,
  public val isAlreadyLinked: Boolean
)
