package com.google.home.google

/** Leaves all optional arguments of the command at their defaults. */
internal object ListTimelinePeriodsDefaultArgs :
  (CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) -> Unit {
  /**
   * Nothing is set on args, so the command keeps its default optional arguments.
   */
  override fun invoke(args: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) {
  }
}
