/*
 * Tracks which of the two optional offer arguments a caller has assigned, so each one can later be
 * sent as present or absent. Each property setter sets its flag before it stores the value. The
 * AsOptional getters read that flag, so an assigned empty list or "" is still present, while a
 * never-assigned property is absent.
 */
package com.google.home.matter.standard

public class OfferBatchableOptionalValues : WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs {
  /**
   * Index 0 belongs to iceServers and index 1 to iceTransportPolicy. No code here clears a flag,
   * so once set it stays set.
   */
  private val setFlags = BooleanArray(2)

  override var iceServers: kotlin.collections.List<WebRtcTransportRequestorTrait.IceServerStruct> = emptyList()
    set(value) {
      setFlags[0] = true
      field = value
    }

  override var iceTransportPolicy: kotlin.String = ""
    set(value) {
      setFlags[1] = true
      field = value
    }

  public fun iceServersAsOptional():
      com.google.home.matter.serialization.OptionalValue<kotlin.collections.List<WebRtcTransportRequestorTrait.IceServerStruct>> =
      if (setFlags[0]) com.google.home.matter.serialization.OptionalValue.present(iceServers)
          else com.google.home.matter.serialization.OptionalValue.absent()

  public fun iceTransportPolicyAsOptional():
      com.google.home.matter.serialization.OptionalValue<kotlin.String> =
      if (setFlags[1]) com.google.home.matter.serialization.OptionalValue.present(iceTransportPolicy)
          else com.google.home.matter.serialization.OptionalValue.absent()
}
