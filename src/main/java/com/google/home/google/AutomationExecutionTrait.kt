/*
 * Defines the payloads of the automation execution trait, its attributes and its execution event,
 * and converts them to and from bytes. Each companion object implements Parser. encode passes the
 * payload fields through a call chain on zzbco or zzbci and returns the chain's final result.
 * parseFrom reads a value from the bytes and copies its fields into the matching Impl class.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbci
import com.google.android.gms.internal.home.zzbco
import com.google.android.gms.internal.home.zzbpi
import kotlin.Throws

class AutomationExecutionTrait {

  interface Attributes {
    val running: Boolean
    val executionCount: Int?

    companion object :
      Parser<AutomationExecutionTrait.Attributes> {
      override fun encode(payload: AutomationExecutionTrait.Attributes): ByteArray {
        return zzbco.zzd()
          .zza(payload.running)
          .apply { payload.executionCount?.let { zzb(it) } }
          .zzJ()
          .zzac()
      }

      // Declares zzbpi as a thrown exception for Java callers of parseFrom.
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): AutomationExecutionTrait.Attributes {
        val protoValue = zzbco.zzc(byteArray)
        return AutomationExecutionTrait.AttributesImpl(
          running = protoValue.zza(),
          executionCount = protoValue.zzb(),
        )
      }
    }
  }

  /**
   * Equality compares both fields and requires another AttributesImpl, so no other Attributes
   * implementation is ever equal to this one. Equal objects share executionCount, so the hash
   * stays consistent with equals.
   */
  internal class AttributesImpl(override val running: Boolean, override val executionCount: Int?) :
    AutomationExecutionTrait.Attributes {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AttributesImpl) return false
      if (running != other.running) return false
      if (executionCount != other.executionCount) return false
      return true
    }

    // Only executionCount contributes to the hash.
    override fun hashCode(): Int = executionCount?.hashCode() ?: 0
  }

  interface AutomationExecutionEvent {
    val automationId: String
    val automationName: String
    val managingAppDisplayNames: List<LocalizedText>
  }

  class AutomationExecutionEventImpl(
    override val automationId: String,
    override val automationName: String,
    override val managingAppDisplayNames: List<LocalizedText>,
  ) : AutomationExecutionEvent {

    companion object :
      Parser<AutomationExecutionTrait.AutomationExecutionEvent> {

      /**
       * The event ID is the trait ID below with the suffix .AutomationExecutionEvent added.
       */
      const val ID: String =
        "home.platform.traits.automation.AutomationExecutionTrait.AutomationExecutionEvent"

      override fun encode(payload: AutomationExecutionTrait.AutomationExecutionEvent): ByteArray {
        return zzbci.zzf()
          .zza(payload.automationId)
          .zzb(payload.automationName)
          .zzc(payload.managingAppDisplayNames.map { it -> it.toProto() })
          .zzJ()
          .zzac()
      }

      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): AutomationExecutionTrait.AutomationExecutionEvent {
        val protoValue = zzbci.zzd(byteArray)
        return AutomationExecutionTrait.AutomationExecutionEventImpl(
          automationId = protoValue.zza(),
          automationName = protoValue.zzb(),
          managingAppDisplayNames = protoValue.zzc().map { LocalizedText(it) },
        )
      }
    }
  }

  companion object {

    const val ID: String = "home.platform.traits.automation.AutomationExecutionTrait"
  }
}
