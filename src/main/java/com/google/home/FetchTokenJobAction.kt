package com.google.home

import android.accounts.Account
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the action to fetch the token to parallelize initialization.
 *
 * @param home The [Home] whose `fetchAndUpdateTokenForAccount` is called.
 * @param account The [Account] to fetch the token for.
 * @param hasNoCachedToken Whether no token is cached; its negation is passed on with the account.
 */
internal class FetchTokenJobAction(
  private val home: Home,
  private val account: Account,
  private val hasNoCachedToken: Boolean,
) {

  /**
   * The flag is inverted here, so true means a token is cached. The scope parameter is unused.
   */
  suspend operator fun invoke(scope: CoroutineScope): String =
    home.fetchAndUpdateTokenForAccount(account, !hasNoCachedToken)
}
