/*
 * Describes why a Matter commissioning failed, using a required integer code plus an optional
 * Matter error type and value. It has no Builder, so callers use the constructor directly.
 * writeToParcel emits fields 1 to 3, and CREATOR reads them back by the same ids.
 */
package com.google.android.gms.home.matter.commissioning

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.Objects

/** Details of Matter Commissioning Error. */
@SafeParcelable.Class(creator = "MatterCommissioningErrorDetailsCreator")
class MatterCommissioningErrorDetails
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getGoogleErrorCode")
  val googleErrorCode: Int,
  @param:SafeParcelable.Param(id = 2)
  @field:SafeParcelable.Field(id = 2, getter = "getMatterErrorType")
  val matterErrorType: Int?,
  @param:SafeParcelable.Param(id = 3)
  @field:SafeParcelable.Field(id = 3, getter = "getMatterErrorValue")
  val matterErrorValue: Int?,
) : AbstractSafeParcelable() {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MatterCommissioningErrorDetails) {
      return false
    }
    // == on the nullable Ints compares values and treats two nulls as equal, so details with no
    // Matter type or value still match when googleErrorCode is the same.
    return googleErrorCode == other.googleErrorCode &&
      matterErrorType == other.matterErrorType &&
      matterErrorValue == other.matterErrorValue
  }

  override fun hashCode(): Int {
    return Objects.hash(googleErrorCode, matterErrorType, matterErrorValue)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val header = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeInt(dest, 1, googleErrorCode)
    // writeIntegerObject with writeNull false omits the field when the value is null, while
    // googleErrorCode above is always written as a plain int.
    SafeParcelWriter.writeIntegerObject(dest, 2, matterErrorType, false)
    SafeParcelWriter.writeIntegerObject(dest, 3, matterErrorValue, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MatterCommissioningErrorDetails> =
      MatterCommissioningErrorDetailsCreator()
  }
}
