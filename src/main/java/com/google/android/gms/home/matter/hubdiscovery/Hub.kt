/*
 * Describes one hub found during hub discovery: a service instance name, a service type, a port
 * and its IP address strings. A Builder from builder() creates it, and HubDiscoveryResult carries
 * a list of these hubs. writeToParcel writes the four fields under ids 1 to 4 inside one object
 * header, and CREATOR reads them back by the same ids.
 */
package com.google.android.gms.home.matter.hubdiscovery

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.Objects

/** Denotes a hub platform. */
@SafeParcelable.Class(creator = "HubCreator")
class Hub
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getServiceInstanceName")
  val serviceInstanceName: String,
  @param:SafeParcelable.Param(id = 2)
  @field:SafeParcelable.Field(id = 2, getter = "getServiceType")
  val serviceType: String,
  @param:SafeParcelable.Param(id = 3)
  @field:SafeParcelable.Field(id = 3, getter = "getPort")
  val port: Int,
  @param:SafeParcelable.Param(id = 4)
  @field:SafeParcelable.Field(id = 4, getter = "getIpAddresses")
  val ipAddresses: List<String>,
) : AbstractSafeParcelable() {
  interface Builder {
    fun setServiceInstanceName(setServiceInstanceName: String): Builder

    fun setServiceType(serviceType: String): Builder

    fun setPort(port: Int): Builder

    fun setIpAddresses(ipAddresses: List<String>): Builder

    fun build(): Hub
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Hub) {
      return false
    }
    // Objects.equals boxes port and compares it by value; ipAddresses must hold the same strings
    // in the same order for two hubs to be equal.
    return Objects.equals(serviceInstanceName, other.serviceInstanceName) &&
      Objects.equals(serviceType, other.serviceType) &&
      Objects.equals(port, other.port) &&
      Objects.equals(ipAddresses, other.ipAddresses)
  }

  override fun hashCode(): Int {
    return Objects.hash(serviceInstanceName, serviceType, port, ipAddresses)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val header = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeString(dest, 1, serviceInstanceName, false)
    SafeParcelWriter.writeString(dest, 2, serviceType, false)
    // port is written as a plain int with no range check, so any Int value, including a negative
    // one, goes into the parcel unchanged.
    SafeParcelWriter.writeInt(dest, 3, port)
    SafeParcelWriter.writeStringList(dest, 4, ipAddresses, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Hub> = HubCreator()

    @JvmStatic
    fun builder(): Builder {
      return HubBuilderImpl()
    }
  }
}
