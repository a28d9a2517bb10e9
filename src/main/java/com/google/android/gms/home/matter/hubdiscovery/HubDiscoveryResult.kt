/*
 * Wraps the list of hubs found by a hub discovery so it can cross a Parcel. A Builder from
 * builder() sets the list. writeToParcel writes it as field 1 and CREATOR reads it back, while
 * equality and hash depend only on that list.
 */
package com.google.android.gms.home.matter.hubdiscovery

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.Objects

/** Wrapper for the response of the hub discovery. */
@SafeParcelable.Class(creator = "HubDiscoveryResultCreator")
class HubDiscoveryResult
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getDiscoveredHubs")
  val discoveredHubs: List<Hub>
) : AbstractSafeParcelable() {
  interface Builder {
    fun setDiscoveredHubs(discoveredHubs: List<Hub>): Builder

    fun build(): HubDiscoveryResult
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HubDiscoveryResult) {
      return false
    }
    // List equality compares Hub elements in order using Hub.equals, so the same hubs in a
    // different order make two results unequal.
    return Objects.equals(discoveredHubs, other.discoveredHubs)
  }

  override fun hashCode(): Int {
    return Objects.hash(discoveredHubs)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val header = SafeParcelWriter.beginObjectHeader(dest)
    // writeTypedList writes each Hub through its own writeToParcel, so changing Hub's field ids
    // also changes how this result is laid out in the parcel.
    SafeParcelWriter.writeTypedList(dest, 1, discoveredHubs, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<HubDiscoveryResult> = HubDiscoveryResultCreator()

    @JvmStatic
    fun builder(): Builder {
      return HubDiscoveryResultBuilderImpl()
    }
  }
}
