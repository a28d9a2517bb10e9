/*
 * Converts an energy information source, made of a SourceType and an Instant timestamp, to and
 * from a zzaky message. Each SourceType constant holds one zzakx value, and the whole object is
 * converted through those enum values and the timestamp's own conversions.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzakx
import com.google.android.gms.internal.home.zzaky
import java.time.Instant

public data class EnergyInformationSource(
  val type: SourceType,
  val timestamp: Instant,
) {
  /**
   * Each constant stores the zzakx value of the same name, so toProto needs no lookup.
   */
  public enum class SourceType(val proto: zzakx) {
    SOURCE_TYPE_UNSPECIFIED(zzakx.SOURCE_TYPE_UNSPECIFIED),
    SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS(
        zzakx.SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS
    ),
    SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS(zzakx.SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS),
    SOURCE_TYPE_USER_SPECIFIED(zzakx.SOURCE_TYPE_USER_SPECIFIED),
    SOURCE_TYPE_UTILITY_LINKING(zzakx.SOURCE_TYPE_UTILITY_LINKING),
    SOURCE_TYPE_ENGINEERING_ESTIMATE(zzakx.SOURCE_TYPE_ENGINEERING_ESTIMATE);

    /** Returns the protobuf value of this [SourceType]. */
    public fun toProto(): zzakx = proto

    public companion object {
      /**
       * Convert a protobuf value to a [SourceType] value.
       *
       * @param proto the protobuf value to convert.
       */
      public fun fromProto(proto: zzakx): SourceType =
          when (proto) {
            // Five values are matched explicitly; the else branch maps SOURCE_TYPE_UNSPECIFIED and
            // any other zzakx value to SOURCE_TYPE_UNSPECIFIED, so the conversion cannot fail.
            zzakx.SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS ->
                SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS
            zzakx.SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS ->
                SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS
            zzakx.SOURCE_TYPE_USER_SPECIFIED -> SOURCE_TYPE_USER_SPECIFIED
            zzakx.SOURCE_TYPE_UTILITY_LINKING -> SOURCE_TYPE_UTILITY_LINKING
            zzakx.SOURCE_TYPE_ENGINEERING_ESTIMATE -> SOURCE_TYPE_ENGINEERING_ESTIMATE
            else -> SOURCE_TYPE_UNSPECIFIED
          }
    }
  }

  /** Convert a protobuf message to an [EnergyInformationSource]. */
  public companion object {
    /**
     * Builds the object from zza(), passed through SourceType.fromProto, and from zzb() converted
     * with toObject.
     */
    public fun zzaky.toObject(): EnergyInformationSource {
      return EnergyInformationSource(
          SourceType.fromProto(zza()),
          zzb().toObject(),
      )
    }
  }

  /** Convert this [EnergyInformationSource] to a protobuf message. */
  public fun toProto(): zzaky {
    // The value from zzc() gets the type, then the timestamp, and zzJ() on it produces the
    // returned zzaky.
    return zzaky.zzc().apply {
      zza(type.toProto())
      zzb(timestamp.toProto())
    }.zzJ()
  }
}
