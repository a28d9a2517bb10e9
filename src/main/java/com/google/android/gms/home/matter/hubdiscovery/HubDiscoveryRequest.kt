/*
 * Wraps the single timeout value of a hub discovery request so it can cross a Parcel. builder()
 * yields a Builder that sets timeoutMs. writeToParcel stores the value as field 1 and CREATOR
 * reads it back, while equality and hash both rest on that one value.
 */
package com.google.android.gms.home.matter.hubdiscovery

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.Objects

/** Wrapper for the request of hub discovery. */
@SafeParcelable.Class(creator = "HubDiscoveryRequestCreator")
class HubDiscoveryRequest
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getTimeoutMs")
  val timeoutMs: Long
) : AbstractSafeParcelable() {
  interface Builder {
    fun setTimeoutMs(timeoutMs: Long): Builder

    fun build(): HubDiscoveryRequest
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HubDiscoveryRequest) {
      return false
    }
    // Objects.equals boxes both Longs and compares them by value, so two requests with the same
    // timeout, for example 5000, are equal.
    return Objects.equals(timeoutMs, other.timeoutMs)
  }

  override fun hashCode(): Int {
    return Objects.hash(timeoutMs)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val header = SafeParcelWriter.beginObjectHeader(dest)
    // timeoutMs is written as a primitive long with no check, so zero or negative values pass
    // through unchanged.
    SafeParcelWriter.writeLong(dest, 1, timeoutMs)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<HubDiscoveryRequest> = HubDiscoveryRequestCreator()

    @JvmStatic
    fun builder(): Builder {
      return HubDiscoveryRequestBuilderImpl()
    }
  }
}
