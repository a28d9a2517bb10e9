package com.google.android.gms.home.internal

import android.accounts.Account
import kotlinx.coroutines.withTimeout

/**
 * Gets the token with the specified timeout.
 *
 * @param account The account to retrieve the token for.
 * @return The result of [firstPartyToken] using native Google Auth library; throws if the
 *   operation does not complete within the timeout.
 */
internal suspend fun PermissionsUiManager.timeoutToken(account: Account): Result<String> {
  // Throws TimeoutCancellationException once the limit passes, so a 30-second timeout waits 30000
  // ms.
  return withTimeout(timeout.toMillis()) { firstPartyToken(account) }
}
