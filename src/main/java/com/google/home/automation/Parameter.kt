package com.google.home.automation

import com.google.home.Field

/**
 * Represents a parameter in an automation.
 *
 * @param param The key-value pair representing the parameter.
 */
class Parameter(val param: Pair<Field, Any?>) {

  /**
   * Equality and hash both follow the Pair, so two parameters match only when both field and value
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return if (other is Parameter) {
      param == other.param
    } else false
  }

  override fun hashCode(): Int {
    return param.hashCode()
  }

  override fun toString(): String {
    return "Parameter(key=${param.first}, value=${param.second})"
  }
}
