/*
 * Carries the inputs for headless commissioning of a Matter device across a Parcel: a structure
 * id, an optional room id and room name, a device name and commissioning metadata. Instances come
 * from the Builder returned by builder(). writeToParcel writes the five fields under ids 1 to 5,
 * and CREATOR rebuilds an instance from those same ids, so each id in writeToParcel must match its
 * field and parameter annotations. equals and hashCode cover all five fields.
 */
package com.google.android.gms.home.matter.commissioning

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.Objects

/** Request for headless Matter commissioning of a Matter device. */
@SafeParcelable.Class(creator = "HeadlessCommissioningRequestCreator")
class HeadlessCommissioningRequest
@SafeParcelable.Constructor
constructor(
  @param:SafeParcelable.Param(id = 1)
  @field:SafeParcelable.Field(id = 1, getter = "getStructureId")
  val structureId: String,
  @param:SafeParcelable.Param(id = 2)
  @field:SafeParcelable.Field(id = 2, getter = "getRoomId")
  val roomId: String?,
  @param:SafeParcelable.Param(id = 3)
  @field:SafeParcelable.Field(id = 3, getter = "getRoomName")
  val roomName: String?,
  @param:SafeParcelable.Param(id = 4)
  @field:SafeParcelable.Field(id = 4, getter = "getDeviceName")
  val deviceName: String,
  @param:SafeParcelable.Param(id = 5)
  @field:SafeParcelable.Field(id = 5, getter = "getCommissioningRequestMetadata")
  val commissioningRequestMetadata: CommissioningRequestMetadata,
) : AbstractSafeParcelable() {
  // Each setter returns the Builder so calls can be chained; setRoomId and setRoomName take
  // non-null strings even though the matching properties are nullable.
  interface Builder {
    fun setStructureId(structureId: String): Builder

    fun setRoomId(roomId: String): Builder

    fun setRoomName(roomName: String): Builder

    fun setDeviceName(deviceName: String): Builder

    fun setCommissioningRequestMetadata(
      commissioningRequestMetadata: CommissioningRequestMetadata
    ): Builder

    fun build(): HeadlessCommissioningRequest
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HeadlessCommissioningRequest) {
      return false
    }
    // Objects.equals treats two null room ids or room names as equal, so a request with no room
    // matches another request with no room when the other fields agree.
    return Objects.equals(structureId, other.structureId) &&
      Objects.equals(roomId, other.roomId) &&
      Objects.equals(roomName, other.roomName) &&
      Objects.equals(deviceName, other.deviceName) &&
      Objects.equals(commissioningRequestMetadata, other.commissioningRequestMetadata)
  }

  override fun hashCode(): Int {
    return Objects.hash(structureId, roomId, roomName, deviceName, commissioningRequestMetadata)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // beginObjectHeader reserves the header and finishObjectHeader fills in the total size after
    // the fields are written, so every field write must sit between these two calls.
    val header = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeString(dest, 1, structureId, false)
    // With the last argument false, a null roomId or roomName writes no field at all rather than a
    // null marker.
    SafeParcelWriter.writeString(dest, 2, roomId, false)
    SafeParcelWriter.writeString(dest, 3, roomName, false)
    SafeParcelWriter.writeString(dest, 4, deviceName, false)
    SafeParcelWriter.writeParcelable(dest, 5, commissioningRequestMetadata, flags, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HeadlessCommissioningRequest> =
      HeadlessCommissioningRequestCreator()

    @JvmStatic
    fun builder(): Builder {
      return HeadlessCommissioningRequestBuilderImpl()
    }
  }
}
