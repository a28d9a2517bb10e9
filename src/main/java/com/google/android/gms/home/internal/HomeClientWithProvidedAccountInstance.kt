/*
 * Pairs a HomeWithProvidedAccount client with its non-null UserAccount and InternalConfig;
 * data-class equality compares all three fields.
 */
package com.google.android.gms.home.internal

import com.google.home.HomeWithProvidedAccount
import com.google.home.InternalConfig
import com.google.home.UserAccount

internal data class HomeClientWithProvidedAccountInstance(
  val homeClientWithProvidedAccount: HomeWithProvidedAccount,
  val account: UserAccount,
  val internalConfig: InternalConfig,
)
