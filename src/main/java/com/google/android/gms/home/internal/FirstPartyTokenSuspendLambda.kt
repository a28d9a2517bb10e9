package com.google.android.gms.home.internal

import android.accounts.Account
import android.os.Bundle
import com.google.home.HomeError
import com.google.home.HomeException
import kotlinx.coroutines.tasks.await

/**
 * Gets the token using the native Google Auth library used by first party application and
 * processes the response.
 */
internal suspend fun PermissionsUiManager.firstPartyToken(account: Account): Result<String> {
  // A failed task throws from await, so wrapper errors propagate instead of becoming a failure
  // result.
  val firstPartyToken: String? =
    googleAuthUtil
      .getAuthToken(
        account,
        "oauth2:https://www.googleapis.com/auth/homegraph https://www.googleapis.com/auth/home.platform.selected.devices",
        Bundle(),
      )
      .await()
  // Null and empty tokens both become an unauthenticated failure.
  return if (!firstPartyToken.isNullOrEmpty()) {
    Result.success(firstPartyToken)
  } else {
    Result.failure(
      HomeException.unauthenticated(
        "Fetching 1P access token using 1P flow failed with null or empty token",
        null,
        HomeError(3, ""),
      )
    )
  }
}
