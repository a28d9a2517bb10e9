package com.google.home

import com.google.android.gms.internal.home.HomeSdkLogs
import com.google.android.gms.internal.home.StructureImpl
import com.google.home.google.CloudAccountLinking
import com.google.home.google.UserMetadataTrait
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the URL for linking the cloud account of the given agent to this structure.
 *
 * The user's email is included when the user metadata can be fetched; otherwise an empty email is
 * used.
 *
 * @param agent The available agent to link with.
 * @param baseUrl The base URL of the link page.
 * @return The link URL.
 */
internal suspend fun Structure.initiateCloudAccountLink(
  agent: AvailableAgent,
  baseUrl: String = "https://home.google.com/connections/link",
): String {
  val email: String =
    try {
      val userMetadata: UserMetadataTrait.UserMetadataValues? = fetchUserMetadata()
      // Missing metadata or a missing email both give an empty email rather than failing.
      userMetadata?.email ?: ""
    } catch (e: Exception) {
      // The user metadata is optional, so a failure falls back to an empty email.
      if (e is CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not turned into the empty-email
        // fallback.
        throw e
      }
      HomeSdkLogs.logger.error().log("Failed to fetch user metadata for structure %s: %s", id, e.message)
      ""
    }
  return CloudAccountLinkingWebBroker.buildLinkUrl(agent.agentId, id, email, baseUrl)
}

suspend fun Structure.initiateCloudLink(oauthCode: String) {
  // This cast throws ClassCastException for any Structure that is not a StructureImpl.
  val structureImpl = this as StructureImpl
  // Wait up to 5 seconds for an online CloudAccountLinking object.
  val cloudAccountLinking =
    withTimeoutOrNull(5.seconds) {
      // first suspends until an online object is emitted; if none arrives within the timeout, the
      // null result becomes an unavailable error.
      structureImpl.session.getCloudAccountLinkingSource()
        .getLinkingFlow()
        .first { cal ->
          cal.isOnline()
        }
    } ?: throw HomeException.unavailable("CloudAccountLinking object not available within timeout.")

  try {
    cloudAccountLinking.linkCloudAccount(
      oauthCode,
      id,
    )
  } catch (e: HomeException) {
    HomeSdkLogs.logger.warning().log("Command failed: %s", e.message)
    // Error code 6 means the link already exists.
    if (e.error.code == 6) {
      // The rethrown failed-precondition error keeps the original exception as its cause and
      // carries the original error message.
      throw HomeException.failedPrecondition(
        "Link already exists: ${e.message}",
        e,
        HomeError(
          19,
          e.error.message
        ),
      )
    } else {
      // Every other error code passes through unchanged.
      throw e
    }
  }
}

/**
 * A missing connectivity state counts as not online, so such objects are skipped while waiting.
 */
fun CloudAccountLinking.isOnline(): Boolean =
  metadata.sourceConnectivity?.connectivityState == ConnectivityState.ONLINE

/**
 * Retrieves the list of available agents for this structure.
 *
 * @param pageToken Pagination token.
 * @param pageSize The max number of agents to return in the response.
 * @return list of available agents.
 *   [com.google.home.google.CloudAccountLinkingTrait.ListAvailableAgentsCommand]
 */
suspend fun Structure.listAvailableAgents(pageToken: String? = null, pageSize: Int? = null): AvailableAgentsResponse {
  val structureImpl = this as StructureImpl
  // This uses the same five-second wait for an online object as initiateCloudLink.
  val cloudAccountLinking =
    withTimeoutOrNull(5.seconds) {
      structureImpl.session.getCloudAccountLinkingSource()
        .getLinkingFlow()
        .first { cal ->
          cal.isOnline()
        }
    } ?: throw HomeException.unavailable("CloudAccountLinking object not available within timeout.")

  val availableAgents = cloudAccountLinking.listAvailableAgents(pageToken, pageSize)

  return availableAgents.toAvailableAgentsResponse()
}

/**
 * Sets this structure as the default cloud link.
 *
 * @throws HomeException if no online CloudAccountLinking object is available within the timeout or
 *   the command fails.
 */
suspend fun Structure.setAsCloudLinkDefault() {
  val structureImpl = this as StructureImpl
  val cloudAccountLinking =
    withTimeoutOrNull(5.seconds) {
      structureImpl.session.getCloudAccountLinkingSource()
        .getLinkingFlow()
        .first { cal ->
          cal.isOnline()
        }
    } ?: throw HomeException.unavailable("Error while trying to reach the CloudAccountLinking service.")

  cloudAccountLinking.setTargetStructure("", id)
}
