package com.google.home

/**
 * Represents a paginated response from agent list query.
 *
 * @property agents The list of available agents.
 * @property nextPageToken A token to retrieve the next page of results. Null if no more pages exist.
 */
public data class AvailableAgentsResponse(
  public val agents: List<AvailableAgent>,
  public val nextPageToken: String? = null
)
