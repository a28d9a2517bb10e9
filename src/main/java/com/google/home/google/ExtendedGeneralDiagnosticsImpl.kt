/*
 * Wraps one set of Extended General Diagnostics attribute values and answers attribute reads by
 * delegating to it. update builds mutable attributes from the current set and applies the caller's
 * init block. It wraps the result in a new instance and passes that to the optimistic callback. It
 * then writes the values through the client and returns the same instance.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ExtendedGeneralDiagnosticsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedGeneralDiagnosticsTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedGeneralDiagnostics,
  ExtendedGeneralDiagnosticsTrait.Attributes by attributes,
  Updatable<ExtendedGeneralDiagnostics, ExtendedGeneralDiagnosticsTrait.MutableAttributes> {
  override suspend fun update(
    optimisticReturn: (ExtendedGeneralDiagnostics) -> Unit,
    init: (ExtendedGeneralDiagnosticsTrait.MutableAttributes) -> Unit,
  ): ExtendedGeneralDiagnostics {
    val newValues =
      ExtendedGeneralDiagnosticsTrait.MutableAttributes(attributes).also(init)

    val newImpl = ExtendedGeneralDiagnosticsImpl(metadata, client, newValues)
    // The callback gets the new instance before the write is sent.
    optimisticReturn(newImpl)

    write(ExtendedGeneralDiagnosticsTrait.MutableAttributes.Adapter, newValues, optimistic = false)

    return newImpl
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedGeneralDiagnosticsImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Uses only metadata and attributes, the two fields equals compares, so equal instances hash
   * alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun supports(attribute: ExtendedGeneralDiagnostics.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun toString(): String = attributes.toString()
}
