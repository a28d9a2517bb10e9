package com.google.home.automation

/** A constraint that allows for enum string values to be constrained as an allowed set. */
public data class EnumConstraint<T : kotlin.Enum<*>>
/**
 * Set equality ignores order, so the same allowed values in any order are equal constraints.
 */
constructor(val allowedSet: Set<T>) : Constraint
