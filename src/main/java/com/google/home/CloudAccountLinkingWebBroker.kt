package com.google.home

/**
 * Utility responsible for generating the url to launch third-party web linking UI,
 * and parsing the resulting session handle from the deep-link redirect.
 */
internal object CloudAccountLinkingWebBroker {
  /**
   * Default web linking base URL.
   */
  const val DEFAULT_LINK_BASE_URL = "https://home.google.com/connections/link"

  /**
   * Custom scheme for SDK deep-links.
   */
  const val SDK_REDIRECT_SCHEME = "ghp-sdk"

  /**
   * Custom host for SDK deep-links callback completion.
   */
  const val SDK_REDIRECT_HOST = "link-complete"

  /**
   * Represents the result of a third-party provider web-linking flow.
   */
  public sealed class Result {
    /**
     * The flow completed successfully, returning an opaque session handle.
     */
    public data class Success(
      public val sessionHandle: String
    ) : Result()

    /**
     * The flow failed, was aborted, or the response deep-link was malformed.
     */
    public data class Failure(
      public val reason: String? = null
    ) : Result()
  }

  /**
   * Builds the URL to invoke the web-based linking wizard.
   *
   * @param agentId The agent ID to put under the "agent_id" query parameter.
   * @param structureId The structure ID to put under the "structure_id" query parameter.
   * @param email The account email to put under the "email" query parameter.
   * @param baseUrl The base URL to append the query parameters to.
   * @return The calculated URL string.
   */
  fun buildLinkUrl(
    agentId: String,
    structureId: String,
    email: String,
    baseUrl: String = DEFAULT_LINK_BASE_URL
  ): String {
    val params = mutableListOf<String>()
    if (agentId.isNotEmpty()) params.add("agent_id=${encodeParam(agentId)}")
    if (structureId.isNotEmpty()) params.add("structure_id=${encodeParam(structureId)}")
    if (email.isNotEmpty()) params.add("email=${encodeParam(email)}")

    // With all three values empty, the base URL is returned unchanged, with no trailing "?".
    if (params.isEmpty()) return baseUrl

    // A base URL that already has a query gets "&", so for example "…/link?x=1" becomes
    // "…/link?x=1&agent_id=…".
    val separator = if (baseUrl.contains("?")) "&" else "?"
    return "$baseUrl$separator${params.joinToString("&")}"
  }

  /**
   * Percent-encodes the characters that are reserved in query parameters.
   */
  private fun encodeParam(value: String): String {
    // "%" must be replaced first. Otherwise the "%" added by the later escapes would be encoded
    // again, and "a b" would become "a%2520b" instead of "a%20b".
    return value
      .replace("%", "%25")
      .replace(" ", "%20")
      .replace("+", "%2B")
      .replace("@", "%40")
      .replace(":", "%3A")
      .replace("/", "%2F")
      .replace("&", "%26")
      .replace("=", "%3D")
      .replace("#", "%23")
      .replace("?", "%3F")
  }

  /**
   * Parses the resulting deep-link URI emitted by the web linking flow.
   *
   * @param deepLinkUri The incoming deep link string (e.g. "ghp-sdk://link-complete?status=SUCCESS&session_handle=handle_...").
   * @return A [Result] containing either a valid session handle or parsing details on failure.
   */
  fun parseDeepLinkResult(deepLinkUri: String): Result {
    if (!deepLinkUri.startsWith("$SDK_REDIRECT_SCHEME://$SDK_REDIRECT_HOST")) {
      return Result.Failure("Invalid deep-link URI format: $deepLinkUri")
    }

    // A URI with no "?" yields an empty query and fails here.
    val query = deepLinkUri.substringAfter("?", "")
    if (query.isEmpty()) {
      return Result.Failure("Missing query parameters in deep-link")
    }

    // Pairs without "=" are dropped. limit = 2 keeps any further "=" inside the value, and for a
    // repeated key toMap keeps the last one.
    val params = query.split("&").mapNotNull {
      val parts = it.split("=", limit = 2)
      if (parts.size == 2) parts[0] to parts[1] else null
    }.toMap()

    val status = params["status"]
    val sessionHandle = params["session_handle"]

    // The status match ignores case, and a non-empty session handle is also required. An "error"
    // parameter takes priority in the failure reason, and a missing status appears as "null".
    return if (status.equals("SUCCESS", ignoreCase = true) && !sessionHandle.isNullOrEmpty()) {
      Result.Success(sessionHandle)
    } else {
      Result.Failure(
        reason = params["error"] ?: "Web linking aborted or failed with status: $status"
      )
    }
  }
}
