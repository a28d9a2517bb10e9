package com.google.home.automation

/** A constraint that allows for byte string length to be constrained. */
public data class ByteConstraint
/**
 * Either bound may be null, and no order between minLength and maxLength is enforced here.
 */
constructor(val minLength: UInt?, val maxLength: UInt?) : Constraint
