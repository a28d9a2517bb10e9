/*
 * Collects the breadcrumb option passed through SetActiveDatasetRequestCommand.OptionalArgs. The
 * getter returns 0u when unset, so breadcrumbAsOptional relies on a separate flag to tell absent
 * from present.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class SetActiveDatasetRequestOptionalValues :
    ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs {
  private  var breadcrumbField: ULong = 0u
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
    // This is present even for 0u if that value was assigned.
    return if (breadcrumbFieldSet[0]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }

}
