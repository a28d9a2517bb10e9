/*
 * Exposes a room trait with a name and a structure object id, plus one default command that takes
 * no arguments. Reads go through a wrapped attributes snapshot. The companion object builds
 * instances, finds the two fields by tag or enum name, and provides automation handles, expression
 * selectors and a command builder. Instance methods either send the default command right away or
 * apply an update that yields a new Room, while the receiver keeps its old values.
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
import com.google.home.automation.Command
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

/**
 * The constructor is private; instances come from the factory's constructor reference or from
 * update.
 */
public class Room
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  @get:JvmSynthetic internal val attributes: RoomTrait.Attributes,
) :
  PlatformTrait(metadata, client),
  RoomTrait.Attributes,
  Updatable<Room, RoomTrait.MutableAttributes> {

  public override val name: kotlin.String
    get() = attributes.name

  public override val structureObjectId: kotlin.String
    get() = attributes.structureObjectId

  // Tags 1u and 2u tie each field to its position in the trait's data.
  public enum class Attribute(
    override val fieldName: kotlin.String,
    override val tag: UInt,
    override val typeName: kotlin.String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    Name(
      fieldName = "Name",
      tag = 1u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    structureObjectId(
      fieldName = "structureObjectId",
      tag = 2u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );
  }

  // The last map registers the default command under its id, so the factory knows this trait's
  // only command.
  public companion object : TraitFactory<Room>(
    PlatformTraitFactory(
      "home.internal.traits.RoomTrait",
      RoomTrait.Attributes,
      emptyMap(),
      ::Room,
      emptyMap(),
      mapOf(RoomTrait.RoomTraitDefaultCommand.commandId to RoomTrait.RoomTraitDefaultCommand),
    )
  ) {
    /**
     * Linear scan; for example 2u gives structureObjectId and 3u gives null.
     */
    public override fun getAttributeById(tagId: UInt): Field? = Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Compares the enum constant name, so "Name" matches and "name" gives null.
     */
    public override fun getAttributeByName(name: kotlin.String): Field? = Attribute.values().firstOrNull { it.name == name }

    /**
     * Handles use the same trait id string as the factory together with each field's tag.
     */
    public val Name: com.google.home.automation.Attribute<kotlin.String> =
      com.google.home.automation.Attribute("home.internal.traits.RoomTrait", Attribute.Name.tag, null)

    public val structureObjectId: com.google.home.automation.Attribute<kotlin.String> =
      com.google.home.automation.Attribute("home.internal.traits.RoomTrait", Attribute.structureObjectId.tag, null)

    public val TypedExpression<Room>.Name: TypedExpression<kotlin.String>
      get() = fieldSelect(this, Attribute.Name)

    public val TypedExpression<Room>.structureObjectId: TypedExpression<kotlin.String>
      get() = fieldSelect(this, Attribute.structureObjectId)

    /**
     * Builds a command value for automations with an empty argument map; nothing is sent here.
     */
    public fun roomTraitDefault(): Command = Command(
      Room,
      RoomTrait.RoomTraitDefaultCommand.commandId,
      emptyMap(),
    )
  }

  // Sends the default command at once with an empty request payload and parses the reply into the
  // command's response type.
  public suspend fun roomTraitDefault(): RoomTrait.RoomTraitDefaultCommand.RoomTraitDefaultCommandResponse =
    sendCommand(
      RoomTrait.RoomTraitDefaultCommand.commandId,
      RoomTrait.RoomTraitDefaultCommand.RequestPayload(),
      RoomTrait.RoomTraitDefaultCommand.ResponseParser(),
    )

  public override val factory: TraitFactory<Room> = Room

  @Throws(zzbpi::class, HomeException::class)
  public override suspend fun update(
    optimisticReturn: (Room) -> Unit,
    init: (RoomTrait.MutableAttributes.() -> Unit),
  ): Room {
    // Copying keeps the receiver's attributes untouched while init changes the copy.
    val mutableAttributes = RoomTrait.MutableAttributes(attributes)
    mutableAttributes.init()
    val result = Room(metadata, traitClient, mutableAttributes)
    // The callback gets the new Room before write runs, so if write throws, the callback has
    // already seen values that were not stored.
    optimisticReturn(result)
    write(RoomTrait.Attributes, mutableAttributes, true)
    return result
  }
}
