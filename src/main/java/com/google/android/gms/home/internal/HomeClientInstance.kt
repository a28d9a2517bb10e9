/*
 * Holds a Home client together with its InternalConfig and a signed-in account that may be null.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.home.Home
import com.google.home.InternalConfig

internal data class HomeClientInstance(
  val homeClient: Home,
  val account: GoogleSignInAccount?,
  val internalConfig: InternalConfig,
)
