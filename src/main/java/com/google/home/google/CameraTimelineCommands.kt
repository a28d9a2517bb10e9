/*
 * Declares the camera timeline query over a millisecond time range and a list of timeline modes,
 * both as a suspending call and as a batchable command.
 */
package com.google.home.google

import com.google.home.BatchableCommand

interface CameraTimelineCommands {

  /**
   * optionalArgs runs against an OptionalArgs receiver; the default empty lambda sets nothing, and
   * null is also accepted.
   */
  suspend fun listTimelinePeriods(
    startTimeMillis: ULong,
    endTimeMillis: ULong,
    modes: List<CameraTimelineTrait.TimelineMode>,
    optionalArgs: (CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs.() -> Unit)? = {
    },
  ): CameraTimelineTrait.ListTimelinePeriodsCommand.Response

  fun listTimelinePeriodsBatchable(
    startTimeMillis: ULong,
    endTimeMillis: ULong,
    modes: List<CameraTimelineTrait.TimelineMode>,
    optionalArgs: (CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs.() -> Unit)? = {
    },
  ): BatchableCommand<CameraTimelineTrait.ListTimelinePeriodsCommand.Response>
}
