/*
 * Wraps the platform connectivity trait so its single attribute, the device's connectivity state,
 * can be read, optimistically updated and referenced in automation expressions. Reads delegate to
 * the held attributes object. The update method builds a mutable form of those attributes and
 * applies the caller's changes. It then hands a new instance to the callback, writes to the device
 * and returns that same instance. The companion acts as the factory, building instances through a
 * platform factory keyed by the trait's id string and resolving fields by tag or name from the
 * Attribute enum.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbpi
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import kotlin.Throws

public class Connectivity
private constructor(
  metadata: Trait.TraitMetadata,
  traitClient: PlatformTraitClient,
  internal val attributes: ConnectivityTrait.Attributes,
) :
  PlatformTrait(metadata, traitClient),
  ConnectivityTrait.Attributes,
  Updatable<Connectivity, ConnectivityTrait.MutableAttributes> {

  public override val connectivity: ConnectivityTrait.ConnectivityState?
    get() = attributes.connectivity

  public override val factory: TraitFactory<Connectivity> = Companion

  @Throws(zzbpi::class, HomeException::class)
  public override suspend fun update(
    optimisticReturn: (Connectivity) -> Unit,
    init: ConnectivityTrait.MutableAttributes.() -> Unit,
  ): Connectivity {
    val mutableAttributes = ConnectivityTrait.MutableAttributes(attributes).apply(init)
    val optimisticEntity =
      Connectivity(metadata = metadata, traitClient = traitClient, attributes = mutableAttributes)
    // The callback runs before the write, so callers see the new values even if the write then
    // throws; in that case the exception propagates and the optimistic instance is not returned.
    optimisticReturn.invoke(optimisticEntity)
    // Force the write of the mutated attributes to the device.
    write(ConnectivityTrait.Attributes, mutableAttributes, true)
    return optimisticEntity
  }

  public companion object :
    TraitFactory<Connectivity>(
      PlatformTraitFactory(
        "home.platform.traits.connectivity.ConnectivityTrait",
        ConnectivityTrait.Attributes,
        mapOf(
          "ConnectivityState" to ConnectivityTrait.ConnectivityState.Companion.Adapter
        ),
        ::Connectivity,
        emptyMap(),
        emptyMap(),
      )
    ) {
    /**
     * Scans the enum for a matching tag: with one entry, tag 1u resolves to connectivity and any
     * other tag yields null.
     */
    public override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().find { it.tag == tagId }

    /**
     * Matches the enum constant's name, which here is the same text as its fieldName; unknown
     * names yield null.
     */
    public override fun getAttributeByName(name: String): Field? =
      Attribute.values().find { it.name == name }

    /**
     * Takes its tag from the enum entry, so this automation handle and the field lookups above
     * refer to the same tag.
     */
    public val connectivity: com.google.home.automation.Attribute<ConnectivityTrait.ConnectivityState> =
      com.google.home.automation.Attribute<ConnectivityTrait.ConnectivityState>(
        "home.platform.traits.connectivity.ConnectivityTrait",
        Attribute.connectivity.tag,
        null,
      )

    @get:Throws(HomeException::class)
    public val TypedExpression<Connectivity>.connectivity: TypedExpression<ConnectivityTrait.ConnectivityState>
      get() = fieldSelect(this, Attribute.connectivity)
  }

  public enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String?,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    connectivity(
      fieldName = "connectivity",
      tag = 1u,
      typeName = "ConnectivityState",
      typeEnum = Type.Enum,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    )
  }
}
