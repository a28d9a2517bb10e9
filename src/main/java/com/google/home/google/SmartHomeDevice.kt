/*
 * Wraps the platform trait "home.platform.traits.shdt.SmartHomeDeviceTrait", which exposes a
 * single String attribute, agentId, and forwards attribute reads to the attributes object it was
 * built with. Instances come only from the companion factory through the private constructor.
 * update never changes the current instance: it builds a new one from an edited copy. The
 * companion also maps tags and names back to the Attribute enum and provides automation handles
 * for agentId.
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

public class SmartHomeDevice
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: SmartHomeDeviceTrait.Attributes,
) : PlatformTrait(metadata, client), SmartHomeDeviceTrait.Attributes by attributes, Updatable<SmartHomeDevice,
  SmartHomeDeviceTrait.MutableAttributes> {
  // Points back to the companion so generic trait code can reach this trait's factory and
  // attribute lookups.
  override val factory: TraitFactory<SmartHomeDevice> = Companion

  /**
   * Applies [init] to a mutable copy of the attributes, hands the resulting trait to
   * [optimisticReturn] and then writes the changed attributes.
   */
  override suspend fun update(
    optimisticReturn: (SmartHomeDevice) -> Unit,
    init: SmartHomeDeviceTrait.MutableAttributes.() -> Unit,
  ): SmartHomeDevice {
    // Copying first leaves this instance's attributes untouched, so anyone holding the current
    // object never sees a partly applied change.
    val mutableAttributes = SmartHomeDeviceTrait.MutableAttributes(attributes)
    init(mutableAttributes)
    val updated = SmartHomeDevice(metadata, traitClient, mutableAttributes)
    // The callback runs before the write, so it receives the new trait even if the write later
    // throws.
    optimisticReturn(updated)
    write(SmartHomeDeviceTrait.Attributes, mutableAttributes, true)
    return updated
  }

  public enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    agentId("agentId", 1u, "String", Type.String, false, NoOpDescriptor, false),
  }

  public companion object : TraitFactory<SmartHomeDevice>(
    PlatformTraitFactory(
      "home.platform.traits.shdt.SmartHomeDeviceTrait",
      SmartHomeDeviceTrait.Attributes,
      emptyMap(),
      ::SmartHomeDevice,
      emptyMap(),
      emptyMap(),
    ),
  ) {
    /** Automation attribute for the agent id. */
    public val agentId: com.google.home.automation.Attribute<String> =
      com.google.home.automation.Attribute(
        "home.platform.traits.shdt.SmartHomeDeviceTrait",
        Attribute.agentId.tag,
        null,
      )

    /**
     * Linear search over the enum: tag 1u yields agentId, and any other tag yields null.
     */
    override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Compares against the enum constant's name, not fieldName; the two are the same here.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().firstOrNull { it.name == name }

    /**
     * Lets automation expressions built over this trait select agentId as a String-typed
     * subexpression.
     */
    public val TypedExpression<SmartHomeDevice>.agentId: TypedExpression<String>
      get() = fieldSelect(Attribute.agentId)
  }
}
