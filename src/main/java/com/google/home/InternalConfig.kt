/*
 * Bundles internal settings as an immutable data class; by default every flag is off, retries are
 * zero and the OAuth timeout is ten seconds.
 */
package com.google.home

import java.time.Duration

public data class InternalConfig(
  val use1pAuthFlow: Boolean = false,
  val parallelizeInitialization: Boolean = false,
  val oAuthTimeout: Duration = DEFAULT_OAUTH_TIMEOUT,
  val tokenFetchRetryCount: Int = 0,
  val enableFastCachedFlows: Boolean = false,
) {
  public companion object {
    public val DEFAULT_OAUTH_TIMEOUT: Duration = Duration.ofSeconds(10)
  }
}
