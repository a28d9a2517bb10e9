/*
 * Carries a user's account identity through a parcel as a Google account, a federated token string
 * or a communal flag. The companion's fromUserAccount fills only one of these per UserAccount
 * variant. Writing delegates to the generated AccountInfoParcelableCreator, which CREATOR also
 * uses to read instances back.
 */
package com.google.home

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelable

@SafeParcelable.Class(creator = "AccountInfoParcelableCreator")
data class AccountInfoParcelable
/**
 * Each Param id must match its Field id, because the creator writes and reads the values by these
 * ids.
 */
@SafeParcelable.Constructor
constructor(
  @SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getGoogleAccount")
  val googleAccount: Account?,
  @SafeParcelable.Param(id = 2)
  @field:SafeParcelable.Field(id = 2, getter = "getFederatedJwt")
  val federatedJwt: String?,
  @SafeParcelable.Param(id = 3) @field:SafeParcelable.Field(id = 3, getter = "isCommunal") val isCommunal: Boolean
) : AbstractSafeParcelable() {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    AccountInfoParcelableCreator.writeToParcel(this, dest, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountInfoParcelable> = AccountInfoParcelableCreator()

    fun fromUserAccount(userAccount: UserAccount): AccountInfoParcelable {
      // This when has no else branch, so every UserAccount subtype needs its own case here; for
      // example, CommunalAccount yields null, null, true.
      return when (userAccount) {
        is UserAccount.GoogleAccount ->
          AccountInfoParcelable(
            googleAccount = userAccount.account,
            federatedJwt = null,
            isCommunal = false
          )
        is UserAccount.FederatedAccount ->
          AccountInfoParcelable(
            googleAccount = null,
            federatedJwt = userAccount.jwt,
            isCommunal = false
          )
        is UserAccount.CommunalAccount ->
          AccountInfoParcelable(googleAccount = null, federatedJwt = null, isCommunal = true)
      }
    }
  }
}
