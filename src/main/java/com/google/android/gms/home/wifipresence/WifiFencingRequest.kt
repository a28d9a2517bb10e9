package com.google.android.gms.home.wifipresence

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.internal.home.zzcd
import java.util.Objects

/**
 * Request holding the WiFi fences to use for fencing.
 *
 * <p>Use [WifiFencingRequest.Builder] to create an instance of WifiFencingRequest. Once created,
 * the WifiFence won't change.
 */
@SafeParcelable.Class(creator = "WifiFencingRequestCreator")
class WifiFencingRequest
@SafeParcelable.Constructor
constructor(
  @SafeParcelable.Field(id = 1, getter = "getWifiFences")
  @param:SafeParcelable.Param(id = 1)
  val wifiFences: List<WifiFence>
) : AbstractSafeParcelable() {

  // List equality depends on order, so the same fences in another order make unequal requests.
  override fun equals(other: Any?): Boolean =
    other is WifiFencingRequest && wifiFences == other.wifiFences

  override fun hashCode(): Int = Objects.hash(wifiFences)

  override fun toString(): String {
    val helper = zzcd.zza(this)
    helper.zza("wifiFences", wifiFences)
    return helper.toString()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest)
    // Field id 1 must match the Field and Param annotations, or the creator cannot read the fences
    // back.
    SafeParcelWriter.writeTypedList(dest, 1, wifiFences, false)
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader)
  }

  /** Builder to create an immutable [WifiFencingRequest]. */
  class Builder {
    private var wifiFences: List<WifiFence> = mutableListOf()

    /** All [WifiFence] that was added to construct the [WifiFencingRequest]. */
    fun setWifiFences(wifiFences: List<WifiFence>?): Builder {
      // Copying detaches the request from the caller's list, so later edits to that list don't
      // change built requests; null gives an empty list.
      this.wifiFences = wifiFences?.toMutableList() ?: mutableListOf()
      return this
    }

    /** Builds a [WifiFencingRequest] object. */
    fun build(): WifiFencingRequest = WifiFencingRequest(wifiFences)
  }

  companion object {

    /** Required for classes implementing [android.os.Parcelable]. */
    @JvmField val CREATOR: Parcelable.Creator<WifiFencingRequest> = WifiFencingRequestCreator()
  }
}
