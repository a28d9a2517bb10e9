package com.google.home.automation

/**
 * Defines the unit for a constraint.
 *
 * @property baseUnit The base unit for the constraint.
 * @property scale The scale of the base unit.
 */
public data class ConstraintUnit
constructor(val baseUnit: BaseUnit, val scale: Number) {

  // Scales are compared by their double values.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConstraintUnit) return false
    // Comparing as doubles makes a scale of 1 (Int) equal to 1.0 (Double), which Number equality
    // would not.
    return baseUnit == other.baseUnit && scale.toDouble() == other.scale.toDouble()
  }

  // Hashes the scale by its double value so that equal units hash alike (-0.0 folds into 0.0).
  override fun hashCode(): Int = 31 * baseUnit.hashCode() + (scale.toDouble() + 0.0).hashCode()
}
