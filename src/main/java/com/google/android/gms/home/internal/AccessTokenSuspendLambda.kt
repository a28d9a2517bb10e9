package com.google.android.gms.home.internal

import android.accounts.Account
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.home.permissions.ConsentScreenOptions
import com.google.home.ForcePermissionFlow
import kotlin.jvm.internal.Ref

/**
 * Clears the access token held in [tokenRef] and requests a new one. Returns null if the new
 * request fails.
 */
internal suspend fun PermissionsUiManager.accessTokenSuspendLambda(
  tokenRef: Ref.ObjectRef<AuthorizationResult>,
  account: Account,
  flow: ForcePermissionFlow,
  options: ConsentScreenOptions,
): Any? {
  // Throws if the held result has no access token. The old token is cleared before the new one is
  // requested.
  authorizationClient.clearToken(tokenRef.element.accessToken as String)
  // Only FORCE_LAUNCH_OFFLINE_ACCESS requests offline access, and any failed request becomes null.
  return requestAccessToken(
      account,
      forceOffline = flow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS,
      options = options,
    )
    .getOrNull()
}
