package com.google.home.google

import com.google.android.gms.internal.home.zzaqe

/**
 * Represents the stage of the HVAC system.
 *
 * @property proto The backing proto enum.
 */
public enum class HvacStage(public val proto: zzaqe) {
  /** Not specified */
  HVAC_STAGE_UNSPECIFIED(zzaqe.HVAC_STAGE_UNSPECIFIED),

  /** Heat stage 1 */
  HVAC_STAGE_HEAT1(zzaqe.HVAC_STAGE_HEAT1),

  /** Heat stage 2 */
  HVAC_STAGE_HEAT2(zzaqe.HVAC_STAGE_HEAT2),

  /** Heat stage 3 */
  HVAC_STAGE_HEAT3(zzaqe.HVAC_STAGE_HEAT3),

  /** Cool stage 1 */
  HVAC_STAGE_COOL1(zzaqe.HVAC_STAGE_COOL1),

  /** Cool stage 2 */
  HVAC_STAGE_COOL2(zzaqe.HVAC_STAGE_COOL2),

  /** Cool stage 3 */
  HVAC_STAGE_COOL3(zzaqe.HVAC_STAGE_COOL3),

  /** Auxiliary heat stage 1 */
  HVAC_STAGE_AUX_HEAT1(zzaqe.HVAC_STAGE_AUX_HEAT1),

  /** Auxiliary heat stage 2 */
  HVAC_STAGE_AUX_HEAT2(zzaqe.HVAC_STAGE_AUX_HEAT2),

  /** Alternate heat stage 1 */
  HVAC_STAGE_ALTERNATE_HEAT1(zzaqe.HVAC_STAGE_ALTERNATE_HEAT1),

  /** Alternate heat stage 2 */
  HVAC_STAGE_ALTERNATE_HEAT2(zzaqe.HVAC_STAGE_ALTERNATE_HEAT2),

  /** Emergency heat */
  HVAC_STAGE_EMERGENCY_HEAT(zzaqe.HVAC_STAGE_EMERGENCY_HEAT),
  /**
   * This semicolon ends the constant list and is required because members follow it.
   */
  ;

  /** @return the backing proto enum. */
  public fun toProto(): zzaqe = proto

  /**
   * fromProto reverses toProto for every listed stage.
   */
  public companion object {
    /** Maps a proto value to its [HvacStage]; unmatched values become [HVAC_STAGE_UNSPECIFIED]. */
    public fun fromProto(proto: zzaqe): HvacStage =
      when (proto) {
        // Each stage needs its own branch here. A stage added to the enum but not listed falls to
        // the else and reads back as HVAC_STAGE_UNSPECIFIED, so toProto(fromProto(x)) equals x
        // only for the listed values.
        zzaqe.HVAC_STAGE_HEAT1 -> HVAC_STAGE_HEAT1
        zzaqe.HVAC_STAGE_HEAT2 -> HVAC_STAGE_HEAT2
        zzaqe.HVAC_STAGE_HEAT3 -> HVAC_STAGE_HEAT3
        zzaqe.HVAC_STAGE_COOL1 -> HVAC_STAGE_COOL1
        zzaqe.HVAC_STAGE_COOL2 -> HVAC_STAGE_COOL2
        zzaqe.HVAC_STAGE_COOL3 -> HVAC_STAGE_COOL3
        zzaqe.HVAC_STAGE_AUX_HEAT1 -> HVAC_STAGE_AUX_HEAT1
        zzaqe.HVAC_STAGE_AUX_HEAT2 -> HVAC_STAGE_AUX_HEAT2
        zzaqe.HVAC_STAGE_ALTERNATE_HEAT1 -> HVAC_STAGE_ALTERNATE_HEAT1
        zzaqe.HVAC_STAGE_ALTERNATE_HEAT2 -> HVAC_STAGE_ALTERNATE_HEAT2
        zzaqe.HVAC_STAGE_EMERGENCY_HEAT -> HVAC_STAGE_EMERGENCY_HEAT
        else -> HVAC_STAGE_UNSPECIFIED
      }

    /** @return the [HvacStage] that corresponds to this proto value. */
    public fun zzaqe.toObject(): HvacStage = fromProto(this)
  }
}
