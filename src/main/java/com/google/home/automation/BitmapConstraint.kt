package com.google.home.automation

/** A constraint that allows for bit_map values to be constrained by fields. */
public data class BitmapConstraint
/**
 * Equality compares the combinedBits lists element by element and in order.
 */
constructor(val combinedBits: List<CombinedBitsDescriptor>) : Constraint
