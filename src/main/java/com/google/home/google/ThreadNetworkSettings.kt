/*
 * Exposes the ThreadNetworkSettings trait's two attributes, an InternetAccessOption and a default
 * Thread network id, as a trait object that delegates its reads to an Attributes snapshot. The
 * companion object acts as the factory. It registers the trait id, the attribute companion, the
 * enum adapter and the private constructor with a PlatformTraitFactory. It also offers automation
 * handles and lookups by tag or name over the Attribute enum. update builds a changed copy, hands
 * it to the caller's callback, then writes it.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.google.ThreadNetworkSettingsTrait.Attributes
import com.google.home.google.ThreadNetworkSettingsTrait.InternetAccessOption
import com.google.home.google.ThreadNetworkSettingsTrait.MutableAttributes

class ThreadNetworkSettings
private constructor(
  metadata: Trait.TraitMetadata,
  traitClient: PlatformTraitClient,
  internal val attributes: Attributes
) :
  PlatformTrait(metadata, traitClient),
  Attributes by attributes,
  Updatable<ThreadNetworkSettings, MutableAttributes> {

  // Points at the companion, so each instance reports the same factory that builds it.
  override val factory: TraitFactory<ThreadNetworkSettings> = ThreadNetworkSettings

  companion object : TraitFactory<ThreadNetworkSettings>(
    PlatformTraitFactory(
      "home.platform.traits.ThreadNetworkSettingsTrait",
      Attributes.Companion,
      mapOf("InternetAccessOption" to InternetAccessOption.Adapter),
      ::ThreadNetworkSettings,
      emptyMap(),
      emptyMap(),
    )
  ) {
    val internetAccessOption = com.google.home.automation.Attribute<InternetAccessOption>("home.platform.traits.ThreadNetworkSettingsTrait", Attribute.internetAccessOption.tag)
    val defaultThreadNetworkId = com.google.home.automation.Attribute<String>("home.platform.traits.ThreadNetworkSettingsTrait", Attribute.defaultThreadNetworkId.tag)

    /**
     * Scans the enum in order: tag 2u yields defaultThreadNetworkId, and an unknown tag such as 3u
     * yields null.
     */
    override fun getAttributeById(tagId: UInt): Field? = Attribute.values().firstOrNull { it.tag == tagId }

    // Looks up by the enum constant's name, not by its field name.
    override fun getAttributeByName(name: String): Field? = Attribute.values().firstOrNull { it.name == name }

    val TypedExpression<ThreadNetworkSettings>.defaultThreadNetworkId: TypedExpression<String>
      get() = fieldSelect(this, Attribute.defaultThreadNetworkId)
    val TypedExpression<ThreadNetworkSettings>.internetAccessOption: TypedExpression<InternetAccessOption>
      get() = fieldSelect(this, Attribute.internetAccessOption)
  }

  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean
  ) : Field {
    internetAccessOption("internetAccessOption", 1u, "InternetAccessOption", Type.Enum, false, NoOpDescriptor, false),
    defaultThreadNetworkId("defaultThreadNetworkId", 2u, "String", Type.String, false, NoOpDescriptor, false)
  }

  // Copies the current attributes into a MutableAttributes, applies init to that copy and wraps it
  // in a new instance that shares this one's metadata and client. The callback receives the new
  // instance before write runs, and this instance keeps its old values.
  override suspend fun update(optimisticReturn: (ThreadNetworkSettings) -> Unit, init: MutableAttributes.() -> Unit): ThreadNetworkSettings {
    val mutable = MutableAttributes(attributes)
    mutable.init()
    val updated = ThreadNetworkSettings(metadata, traitClient, mutable)
    optimisticReturn(updated)
    write(Attributes, mutable, true)
    return updated
  }

}
