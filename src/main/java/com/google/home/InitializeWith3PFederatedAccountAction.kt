/*
 * Wraps Home.refreshJwtForFederatedUser for one fixed federated account and returns the string it
 * produces.
 */
package com.google.home

/** Action for the execution of [Home.refreshJwtForFederatedUser]. */
internal class InitializeWith3PFederatedAccountAction(
  private val home: Home,
  private val federatedAccount: UserAccount.FederatedAccount,
) {
  suspend operator fun invoke(): String {
    return home.refreshJwtForFederatedUser(federatedAccount)
  }
}
