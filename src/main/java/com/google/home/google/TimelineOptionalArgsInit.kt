package com.google.home.google

/** Leaves all optional arguments of the command at their defaults. */
internal object TimelineOptionalArgsInit :
  (CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) -> Unit {
  /**
   * The body is empty, so every optional argument keeps its default value.
   */
  override fun invoke(args: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) {
  }
}
