package com.google.home

import com.google.home.Home.Companion.TokenRefreshState
import com.google.home.Home.Companion.TokenRefreshState.PARALLEL_INIT_FETCHING
import com.google.home.Home.Companion.TokenRefreshState.TOKEN_FETCH_SUCCESSFUL
import com.google.home.PermissionsState.GRANTED
import com.google.home.PermissionsState.NOT_GRANTED

/** Combines the token refresh state and the token check into a [PermissionsState] for [Home.hasPermissions]. */
internal class HasPermissionsAction() {
  suspend operator fun invoke(state: TokenRefreshState, hasValidHomeGraphToken: Boolean): PermissionsState {
    // `or` is the non-short-circuit Boolean infix, so both sides are always evaluated. Any state
    // outside the two listed yields NOT_GRANTED even with a valid token.
    return when {
      // Permissions count as granted only once a token was fetched successfully or parallel
      // initialization is fetching, and the token is valid.
      (state !in arrayOf(TOKEN_FETCH_SUCCESSFUL, PARALLEL_INIT_FETCHING)) or !hasValidHomeGraphToken -> {
        NOT_GRANTED
      }

      else -> GRANTED
    }
  }
}
