/*
 * Keeps the optional pageToken for ListTimelinePeriods together with a flag that records whether
 * it was set.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

internal class CameraTimelineImplListTimelinePeriodsOptionalArgs() :
  CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs {
  private val pageTokenSet = BooleanArray(1)

  override var pageToken: String = ""
    set(value) {
      // The flag changes only here, so reading pageToken never marks it present.
      pageTokenSet[0] = true
      field = value
    }

  fun pageTokenAsOptional(): OptionalValue<String> =
    if (pageTokenSet[0]) OptionalValue.Companion.present(pageToken) else OptionalValue.Companion.absent()
}
