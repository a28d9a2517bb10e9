/*
 * Holds the optional pageToken for the batchable ListTimelinePeriods call and tracks whether a
 * caller set it.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

internal class CameraTimelineImplListTimelinePeriodsBatchableOptionalArgs() :
  CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs {
  private val pageTokenSet = BooleanArray(1)

  override var pageToken: String = ""
    set(value) {
      pageTokenSet[0] = true
      field = value
    }

  /**
   * Reports absent until the setter has run, rather than sending the empty default.
   */
  fun pageTokenAsOptional(): OptionalValue<String> =
    if (pageTokenSet[0]) OptionalValue.Companion.present(pageToken) else OptionalValue.Companion.absent()
}
