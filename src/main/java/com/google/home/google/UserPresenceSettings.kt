/*
 * Exposes the UserPresenceSettings trait, whose single attribute is the presenceOptIn flag, as a
 * trait object that delegates its reads to an Attributes snapshot. The companion registers the
 * trait id, the attribute companion and the private constructor with a PlatformTraitFactory, with
 * no enum adapters. It also supplies an automation attribute, an expression accessor and lookups
 * over the Attribute enum. update derives an edited copy, reports it through a callback, then
 * writes it.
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
import com.google.home.google.UserPresenceSettingsTrait.Attributes
import com.google.home.google.UserPresenceSettingsTrait.MutableAttributes

class UserPresenceSettings
private constructor(
  metadata: Trait.TraitMetadata,
  traitClient: PlatformTraitClient,
  internal val attributes: Attributes
) :
  PlatformTrait(metadata, traitClient),
  Attributes by attributes,
  Updatable<UserPresenceSettings, MutableAttributes> {

  override val factory: TraitFactory<UserPresenceSettings> = UserPresenceSettings

  companion object : TraitFactory<UserPresenceSettings>(
    PlatformTraitFactory(
      "home.platform.traits.UserPresenceSettingsTrait",
      Attributes.Companion,
      emptyMap(),
      ::UserPresenceSettings,
      emptyMap(),
      emptyMap(),
    )
  ) {
    val presenceOptIn = com.google.home.automation.Attribute<Boolean?>("home.platform.traits.UserPresenceSettingsTrait", Attribute.presenceOptIn.tag)

    /**
     * Only tag 1u is defined, so any other tag yields null.
     */
    override fun getAttributeById(tagId: UInt): Field? = Attribute.values().firstOrNull { it.tag == tagId }

    // Looks up by the enum constant's name, not by its field name.
    override fun getAttributeByName(name: String): Field? = Attribute.values().firstOrNull { it.name == name }

    val TypedExpression<UserPresenceSettings>.presenceOptIn: TypedExpression<Boolean>
      get() = fieldSelect(this, Attribute.presenceOptIn)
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
    presenceOptIn("presenceOptIn", 1u, "Boolean", Type.Boolean, false, NoOpDescriptor, false)
  }

  // init edits a copy of the current attributes, leaving this instance unchanged. The new instance
  // goes to the callback first, then write sends the edited attributes, and the new instance is
  // returned.
  override suspend fun update(optimisticReturn: (UserPresenceSettings) -> Unit, init: MutableAttributes.() -> Unit): UserPresenceSettings {
    val mutable = MutableAttributes(attributes)
    mutable.init()
    val updated = UserPresenceSettings(metadata, traitClient, mutable)
    optimisticReturn(updated)
    write(Attributes, mutable, true)
    return updated
  }

}
