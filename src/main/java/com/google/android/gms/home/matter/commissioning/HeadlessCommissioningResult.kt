/*
 * Holds what a successful headless commissioning returns: the commissioned device's descriptor, an
 * optional room, the device name and a list of device id strings. A Builder from builder()
 * assembles it. writeToParcel emits fields 1 to 4 inside one object header, and CREATOR reads them
 * back by those ids. equals and hashCode cover all four fields.
 */
package com.google.android.gms.home.matter.commissioning

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.home.matter.common.DeviceDescriptor
import java.util.Objects

/** Result from successfully commissioning a Matter device headlessly. */
@SafeParcelable.Class(creator = "HeadlessCommissioningResultCreator")
class HeadlessCommissioningResult
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getCommissionedDeviceDescriptor")
  val commissionedDeviceDescriptor: DeviceDescriptor,
  @param:SafeParcelable.Param(id = 2)
  @field:SafeParcelable.Field(id = 2, getter = "getRoom")
  val room: Room?,
  @param:SafeParcelable.Param(id = 3)
  @field:SafeParcelable.Field(id = 3, getter = "getDeviceName")
  val deviceName: String,
  @param:SafeParcelable.Param(id = 4)
  @field:SafeParcelable.Field(id = 4, getter = "getDeviceIds")
  val deviceIds: List<String>,
) : AbstractSafeParcelable() {
  interface Builder {
    fun setCommissionedDeviceDescriptor(
      commissionedDeviceDescriptor: DeviceDescriptor
    ): Builder

    fun setRoom(room: Room): Builder

    fun setDeviceName(deviceName: String): Builder

    fun setDeviceIds(deviceIds: List<String>): Builder

    fun build(): HeadlessCommissioningResult
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HeadlessCommissioningResult) {
      return false
    }
    // deviceIds uses List equality, which depends on order: ["a","b"] and ["b","a"] make two
    // results unequal.
    return Objects.equals(commissionedDeviceDescriptor, other.commissionedDeviceDescriptor) &&
      Objects.equals(room, other.room) &&
      Objects.equals(deviceName, other.deviceName) &&
      Objects.equals(deviceIds, other.deviceIds)
  }

  override fun hashCode(): Int {
    return Objects.hash(commissionedDeviceDescriptor, room, deviceName, deviceIds)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val header = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeParcelable(dest, 1, commissionedDeviceDescriptor, flags, false)
    // A null room is skipped because writeNull is false; the descriptor and room are written with
    // the same flags that were passed to this call.
    SafeParcelWriter.writeParcelable(dest, 2, room, flags, false)
    SafeParcelWriter.writeString(dest, 3, deviceName, false)
    // writeStringList writes the strings in list order, so the reader gets the device ids back in
    // that same order.
    SafeParcelWriter.writeStringList(dest, 4, deviceIds, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HeadlessCommissioningResult> =
      HeadlessCommissioningResultCreator()

    @JvmStatic
    fun builder(): Builder {
      return HeadlessCommissioningResultBuilderImpl()
    }
  }
}
