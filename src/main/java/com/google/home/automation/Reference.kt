package com.google.home.automation

/**
 * Represents a reference to another node (either a Trigger or a Condition) or a variable.
 *
 * This class encapsulates a single property that can hold either a reference to a node or a
 * declaration of a variable. This is essential for referencing values produced by other parts of
 * the graph or defined within the scope of this automation.
 *
 * @constructor Represents a reference to another node.
 * @param reference the reference to the node (either a Trigger or a Condition)
 */
class Reference private constructor(
  val reference: HasOutput? = null,
  val referenceDeclaration: ReferenceDeclaration? = null,
) : Expression {
  /**
   * Represents a reference to another node.
   *
   * @param reference the reference to the node (either a Trigger or a Condition)
   */
  constructor(reference: HasOutput) : this(reference, null)

  /**
   * Represents a declaration of a variable.
   *
   * @param referenceDeclaration a [ReferenceDeclaration] for the variable
   */
  constructor(referenceDeclaration: ReferenceDeclaration) : this(null, referenceDeclaration)

  /**
   * The public constructors always leave exactly one of the two properties null, so comparing both
   * covers either form.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Reference) return false

    if (reference != other.reference) return false
    if (referenceDeclaration != other.referenceDeclaration) return false

    return true
  }

  override fun hashCode(): Int {
    // A null property contributes 0, so two references to the same node or declaration hash alike.
    var result = reference?.hashCode() ?: 0
    result = 31 * result + (referenceDeclaration?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Reference(reference=$reference, referenceDeclaration=$referenceDeclaration)"
  }
}
