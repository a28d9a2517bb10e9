package com.google.android.gms.home.internal

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import kotlinx.coroutines.tasks.await

/** Runs the authorization request and wraps its outcome in a [Result]. */
internal suspend fun PermissionsUiManager.authorize(
  request: AuthorizationRequest?
): Result<AuthorizationResult> {
  // A null request throws here, and a failed task throws from await instead of returning a
  // failure.
  return Result.success(authorizationClient.authorize(request!!).await())
}
