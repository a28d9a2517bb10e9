package com.google.home.automation

/**
 * Constraints a number to a set of allowed values, with an optional string representation of the
 * number.
 */
class NumberSetConstraint<T : Number> constructor(
  val allowedSet: Set<T>,
  val unit: ConstraintUnit?,
  val labels: Map<T, List<String>>? = null,
) : Constraint {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NumberSetConstraint<*>) return false

    if (unit != other.unit) return false

    // Both allowed sets have the same size and every element in the other 'allowedSet'
    // is contained in 'allowedSet'.
    if (allowedSet.size != other.allowedSet.size) return false
    if (!other.allowedSet.all { element -> allowedSet.any { it.toDouble() == element.toDouble() } })
      return false

    // If both labels are equal, or both are either null or empty, return true
    if (labels == other.labels) return true
    // A null labels map and an empty one are treated as equal.
    if ((labels.isNullOrEmpty() && other.labels.isNullOrEmpty())) return true

    // If only one of the labels is null or empty, return false
    if (labels.isNullOrEmpty() || other.labels.isNullOrEmpty()) return false

    // If both labels are not null or empty, check if they have the same number of elements
    if (labels.size != other.labels.size) return false

    // Check if every element in other.labels is present in labels
    return other.labels.all { (key, value) ->
      labels.any { it.key.toDouble() == key.toDouble() && it.value == value }
    }
  }

  /**
   * A null unit or null labels contributes 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = allowedSet.map { it.toDouble() + 0.0 }.toSet().hashCode()
    result = 31 * result + (unit?.hashCode() ?: 0)
    result =
      31 * result +
        (labels?.entries?.sumOf { (it.key.toDouble() + 0.0).hashCode() xor it.value.hashCode() }
          ?: 0)
    return result
  }

  override fun toString(): String {
    return "NumberSetConstraint(allowedSet=$allowedSet, unit=$unit, labels=$labels)"
  }
}
