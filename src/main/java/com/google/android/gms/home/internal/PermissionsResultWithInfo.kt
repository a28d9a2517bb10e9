package com.google.android.gms.home.internal

import com.google.home.PermissionsResult

/** Represents the result of a permissions request, bundled with the OAuth information. */
data class PermissionsResultWithInfo(
  val permissionsResult: PermissionsResult,
  val oauthInfo: OAuthInfo?,
)
