/*
 * Stores the optional breadcrumb argument for SetActiveDatasetRequestCommand and tracks whether a
 * caller ever assigned it, so breadcrumbAsOptional reports absent until the setter runs.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class SetActiveDatasetRequestBatchableOptionalValues :
    ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs {
  private  var breadcrumbField: ULong = 0u
  /**
   * Only the setter writes this flag, so assigning 0u still marks breadcrumb present.
   */
  private val breadcrumbFieldSet = BooleanArray(1)

  override  var breadcrumb: ULong
    set(value) {
      breadcrumbFieldSet[0] = true
      breadcrumbField = value
    }
    get() = breadcrumbField

  /**
   * Get the [OptionalValue] for [breadcrumb].
   */
  public fun breadcrumbAsOptional(): OptionalValue<ULong> {
    return if (breadcrumbFieldSet[0]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }

}
