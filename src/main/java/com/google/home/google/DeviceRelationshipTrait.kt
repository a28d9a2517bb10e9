/*
 * Converts a device's relationship to its parent between Kotlin types and the zzakq and zzakr
 * proto forms. RelationshipType lists the known kinds plus an UnknownValue wildcard, and the
 * companion extensions convert it to and from zzakq. Attributes.encode and parseFrom serialize an
 * Attributes through zzakr using those conversions. AttributesImpl holds the decoded values, and
 * MutableAttributes copies them from any Attributes.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzakq
import com.google.android.gms.internal.home.zzakr

/** Describes how a device relates to a parent device. */
public class DeviceRelationshipTrait {
  public companion object {
    /**
     * Every RelationshipType entry also returns this string as its traitId.
     */
    public const val ID: String = "home.platform.traits.device.DeviceRelationshipTrait"

    /** Converts the proto value to its [RelationshipType]; unrecognized values map to [RelationshipType.UnknownValue]. */
    public fun zzakq.toObject(): RelationshipType? =
      when (this) {
        zzakq.UNSPECIFIED -> RelationshipType.Unspecified
        zzakq.BRIDGED_DEVICE -> RelationshipType.BridgedDevice
        else -> RelationshipType.UnknownValue
      }

    /** Converts a [RelationshipType] to its proto value; [RelationshipType.UnknownValue] cannot be converted. */
    public fun RelationshipType.toProto(): zzakq =
      when (this) {
        RelationshipType.Unspecified -> zzakq.UNSPECIFIED
        RelationshipType.BridgedDevice -> zzakq.BRIDGED_DEVICE
        // Because this throws, encoding Attributes whose relationshipType is UnknownValue fails,
        // for example after parsing an unrecognized proto value.
        RelationshipType.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
  }

  /** Kind of relationship between a device and its parent device. */
  public enum class RelationshipType(override val id: ULong, override val value: String) :
    PlatformEnum {
    /** Used when the relationship type is not specified. */
    Unspecified(value = "Unspecified", id = 0u),
    /**
     * Used to indicate a device is a bridged device whose parent device is represented by
     * [DeviceRelationshipTrait.Attributes.parentObjectId]
     */
    BridgedDevice(value = "BridgedDevice", id = 1u),
    /**
     * Wildcard for unknown values.
     *
     * [id] is equal to `18446744073709551615`.
     */
    UnknownValue(value = "Unknown", id = 18446744073709551615u);

    /**
     * Adapter is built from entries in declaration order: Unspecified, BridgedDevice,
     * UnknownValue.
     */
    public companion object {
      /** support code of [RelationshipType] */
      public val Adapter: PlatformEnumAdapter<RelationshipType> =
        PlatformEnumAdapter(entries.toTypedArray())
    }

    @OverrideDoNotCall
    public override val traitId: String = ID
    @OverrideDoNotCall public override val typeName: String = "RelationshipType"
  }

  /** Describes attributes that a device can have. */
  @Suppress("ktlint:standard:class-naming")
  public interface Attributes {
    public val relationshipType: RelationshipType?
    public val parentObjectId: String?

    public companion object : Parser<Attributes> {
      // Only non-null fields are set, so a null relationshipType or parentObjectId is left out of
      // the bytes. The result of zzJ() is cast to zzakr before zzac() returns the array.
      override fun encode(payload: Attributes): ByteArray =
        (zzakr.zzd()
          .apply {
            payload.relationshipType?.let { zza(it.toProto()) }
            payload.parentObjectId?.let { zzb(it) }
          }
          .zzJ()
          as zzakr)
          .zzac()

      // Reads both fields back. A relationship value other than UNSPECIFIED or BRIDGED_DEVICE
      // becomes UnknownValue instead of causing an error.
      override fun parseFrom(byteArray: ByteArray): Attributes =
        zzakr.zzc(byteArray).let { AttributesImpl(it.zza().toObject(), it.zzb()) }
    }
  }

  /** Mutable version of [Attributes]. */
  @Suppress("ktlint:standard:class-naming")
  public class MutableAttributes(attributes: Attributes) :
    AttributesImpl(
      relationshipType = attributes.relationshipType,
      parentObjectId = attributes.parentObjectId,
    )

  /** Default implementation of [Attributes]. */
  @Suppress("ktlint:standard:class-naming")
  public open class AttributesImpl
  /**
   * Both fields default to null, and encode treats null as absent.
   */
  public constructor(
    public override val relationshipType: RelationshipType? = null,
    public override val parentObjectId: String? = null,
  ) : Attributes
}
