/*
 * Wraps the structure user-management platform trait: it exposes the isMixed attribute, sends five
 * user and invitation commands, and builds matching automation commands and expressions. Each
 * instance command passes a command id, a request payload and, for commands that return data, a
 * response parser to sendCommand on the shared platform client. The update method derives a new
 * instance from edited attributes and reports it to the caller before writing them. The companion
 * registers the trait id, enum adapters, constructor and command table with the platform factory,
 * and looks up attribute fields by tag or name.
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
 * Trait for managing users and invitations for a specific structure.
 *
 * This trait has the same attribute and command sets as [StructureUserManagementTrait].
 *
 * @see StructureUserManagementTrait
 */
class StructureUserManagement
/**
 * The constructor is private, so instances come from the factory, which receives
 * ::StructureUserManagement in the companion, or from update; attribute reads delegate to the
 * attributes passed here.
 */
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: StructureUserManagementTrait.Attributes,
) :
  PlatformTrait(metadata, client),
  StructureUserManagementTrait.Attributes,
  Updatable<StructureUserManagement, StructureUserManagementTrait.MutableAttributes> {

  // Returning the companion lets generic code reach this trait's attribute lookups and command
  // table from any instance.
  override val factory: TraitFactory<StructureUserManagement> = Companion

  // Returns the value held in the attributes this instance was built with.
  override val isMixed: Boolean?
    get() = attributes.isMixed

  // A null role is still placed in the payload as is; the reply is turned into a
  // CreateInvitationResponse by the command's ResponseParser.
  suspend fun createInvitation(
    intendedUserRole: StructureUserManagementTrait.UserRole? = null
  ): StructureUserManagementTrait.CreateInvitation.CreateInvitationResponse =
    sendCommand(
      StructureUserManagementTrait.CreateInvitation.commandId,
      StructureUserManagementTrait.CreateInvitation.RequestPayload(intendedUserRole),
      StructureUserManagementTrait.CreateInvitation.ResponseParser(),
    )

  // The list may hold null entries, as the parser's element type allows.
  suspend fun listInvitations(): List<StructureUserManagementTrait.InvitationDetails?> =
    sendCommand(
      StructureUserManagementTrait.ListInvitations.commandId,
      StructureUserManagementTrait.ListInvitations.RequestPayload(),
      StructureUserManagementTrait.ListInvitations.ResponseParser(),
    )

  suspend fun listUsersInStructure(
    structureId: String? = null
  ): List<StructureUserManagementTrait.UserMetadata?> =
    sendCommand(
      StructureUserManagementTrait.ListUsersInStructure.commandId,
      StructureUserManagementTrait.ListUsersInStructure.RequestPayload(structureId),
      StructureUserManagementTrait.ListUsersInStructure.ResponseParser(),
    )

  // No parser is passed because this command returns nothing; failures surface from sendCommand.
  suspend fun removeUser(structureId: String? = null, obfuscatedUserId: String? = null): Unit =
    sendCommand(
      StructureUserManagementTrait.RemoveUser.commandId,
      StructureUserManagementTrait.RemoveUser.RequestPayload(structureId, obfuscatedUserId),
    )

  suspend fun revokeInvitation(invitationId: String? = null): Unit =
    sendCommand(
      StructureUserManagementTrait.RevokeInvitation.commandId,
      StructureUserManagementTrait.RevokeInvitation.RequestPayload(invitationId),
    )

  @Throws(zzbpi::class, HomeException::class)
  override suspend fun update(
    optimisticReturn: (StructureUserManagement) -> Unit,
    init: StructureUserManagementTrait.MutableAttributes.() -> Unit,
  ): StructureUserManagement {
    // Mutable attributes are seeded from this instance's current attributes, and the init block
    // edits them.
    val mutableAttec = StructureUserManagementTrait.MutableAttributes(attributes)
    mutableAttec.init()
    val updatedTrait = StructureUserManagement(metadata, traitClient, mutableAttec)
    // The callback runs before the write, so the caller sees the edited trait before the write
    // completes; if the write then throws, the callback has already run.
    optimisticReturn(updatedTrait)
    write(StructureUserManagementTrait.Attributes, mutableAttec, true)
    // The returned instance comes from the locally edited attributes, not from a reread after the
    // write.
    return updatedTrait
  }

  // Field table for this trait; the companion's lookups scan these constants.
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * Tag 1u, a single non-nullable Boolean.
     */
    isMixed("isMixed", 1u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
  }

  // The first map registers adapters for the two enum types the commands use, and the last maps
  // each command id to its command definition.
  companion object :
    TraitFactory<StructureUserManagement>(
      PlatformTraitFactory(
        "home.platform.traits.structure.StructureUserManagementTrait",
        StructureUserManagementTrait.Attributes,
        mapOf(
          "UserRole" to StructureUserManagementTrait.UserRole.adapter,
          "InvitationStatus" to StructureUserManagementTrait.InvitationStatus.adapter,
        ),
        ::StructureUserManagement,
        emptyMap(),
        mapOf(
          StructureUserManagementTrait.ListUsersInStructure.commandId to
            StructureUserManagementTrait.ListUsersInStructure,
          StructureUserManagementTrait.RemoveUser.commandId to
            StructureUserManagementTrait.RemoveUser,
          StructureUserManagementTrait.CreateInvitation.commandId to
            StructureUserManagementTrait.CreateInvitation,
          StructureUserManagementTrait.RevokeInvitation.commandId to
            StructureUserManagementTrait.RevokeInvitation,
          StructureUserManagementTrait.ListInvitations.commandId to
            StructureUserManagementTrait.ListInvitations,
        ),
      )
    ) {
    /**
     * Uses the tag from Attribute.isMixed, so the tag is defined in only one place.
     */
    val isMixed =
      com.google.home.automation.Attribute<Boolean>(
        "home.platform.traits.structure.StructureUserManagementTrait",
        Attribute.isMixed.tag,
        null,
      )

    /**
     * Linear scan over the constants; for example, tag 2u matches nothing and yields null.
     */
    override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Compares the enum constant's name, not fieldName; for isMixed both are "isMixed".
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().firstOrNull { it.name == name }

    /**
     * Unlike the instance method, this only builds a Command value for automations and sends
     * nothing.
     */
    fun createInvitation(intendedUserRole: StructureUserManagementTrait.UserRole? = null): Command =
      Command(StructureUserManagement,
        StructureUserManagementTrait.CreateInvitation.commandId,
        buildMap {
          // The key is added only when a role is given, so createInvitation() yields an empty
          // field map.
          intendedUserRole?.let { put(
              StructureUserManagementTrait.CreateInvitation.CreateInvitationRequest.CommandFields.intendedUserRole,
              it,
            ) }
          })
    fun listInvitations(): Command =
      Command(StructureUserManagement,
        StructureUserManagementTrait.ListInvitations.commandId,
        emptyMap())
    fun listUsersInStructure(structureId: String? = null): Command =
      Command(StructureUserManagement,
        StructureUserManagementTrait.ListUsersInStructure.commandId,
        buildMap {
          structureId?.let { put(
              StructureUserManagementTrait.ListUsersInStructure.ListUsersInStructureRequest.CommandFields.structureId,
              it,
            ) }
          })
    /**
     * Each argument is checked on its own; for example, removeUser(structureId = "s") yields a map
     * with only the structureId key.
     */
    fun removeUser(structureId: String? = null, obfuscatedUserId: String? = null): Command =
      Command(StructureUserManagement,
        StructureUserManagementTrait.RemoveUser.commandId,
        buildMap {
          structureId?.let { put(
              StructureUserManagementTrait.RemoveUser.RemoveUserRequest.CommandFields.structureId,
              it,
            ) }
          obfuscatedUserId?.let { put(
              StructureUserManagementTrait.RemoveUser.RemoveUserRequest.CommandFields.obfuscatedUserId,
              it,
            ) }
          })
    fun revokeInvitation(invitationId: String? = null): Command =
      Command(StructureUserManagement,
        StructureUserManagementTrait.RevokeInvitation.commandId,
        buildMap {
          invitationId?.let { put(
              StructureUserManagementTrait.RevokeInvitation.RevokeInvitationRequest.CommandFields.invitationId,
              it,
            ) }
          })
    /**
     * Lets an automation expression for this trait select its isMixed field as a Boolean
     * expression.
     */
    val TypedExpression<StructureUserManagement>.isMixed: TypedExpression<Boolean>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.isMixed)
  }
}
