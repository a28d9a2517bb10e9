/*
 * Exposes the Groupcast commands in two forms: suspend methods that send a command at once, and
 * Batchable methods that only build a BatchableCommand for later dispatch, while attribute reads
 * are delegated to the supplied attributes object. Every command method follows the same path: a
 * local OptionalArgs object records which optional fields the caller's lambda assigned, each field
 * is turned into a present or absent OptionalValue, and the trait Request goes with its Adapter to
 * sendCommand or createObjectCommand, always with timed = false. Equality, hashing, toString and
 * both supports checks read only metadata and attributes, never the client.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** Implementation of the Groupcast Matter client interface. */
internal class GroupcastImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: GroupcastTrait.Attributes,
) : MatterTraitImpl(metadata, client), Groupcast, GroupcastTrait.Attributes by attributes {
  /**
   * Takes no optional arguments, so the Request is built straight from the two parameters; the
   * call suspends until sendCommand returns, and no response adapter is passed because the result
   * is Unit.
   */
  override suspend fun configureAuxiliaryAcl(
    groupId: UShort,
    useAuxiliaryAcl: Boolean,
  ): Unit =
    sendCommand(
      GroupcastTrait.ConfigureAuxiliaryAclCommand.requestId,
      GroupcastTrait.ConfigureAuxiliaryAclCommand.Request(groupId, useAuxiliaryAcl),
      GroupcastTrait.ConfigureAuxiliaryAclCommand.Request.Adapter,
      timed = false,
    )

  /**
   * Encodes the same request as configureAuxiliaryAcl but through createObjectCommand, so nothing
   * is sent here; the caller dispatches the returned BatchableCommand later.
   */
  override fun configureAuxiliaryAclBatchable(
    groupId: UShort,
    useAuxiliaryAcl: Boolean,
  ): BatchableCommand<Unit> {
    val objCommand = createObjectCommand(
      GroupcastTrait.ConfigureAuxiliaryAclCommand.requestId,
      GroupcastTrait.ConfigureAuxiliaryAclCommand.Request(groupId, useAuxiliaryAcl),
      GroupcastTrait.ConfigureAuxiliaryAclCommand.Request.Adapter,
      timed = false,
    )
    return BatchableCommand(objCommand)
  }

  /**
   * Two instances with equal metadata and attributes compare equal even if they wrap different
   * clients, since the client is not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupcastImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two fields that equals compares, so equal objects hash alike; for example,
   * metadata hashing to 2 and attributes to 5 gives 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Only durationSeconds is optional here; testOperation is always sent.
   */
  override suspend fun groupcastTesting(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit,
  ): Unit {
    val optionalValues = object : GroupcastTrait.GroupcastTestingCommand.OptionalArgs {
      // One flag per optional field. The flag, not the field's value, decides whether the field is
      // encoded, so assigning 0 explicitly yields present(0) while never assigning it yields
      // absent.
      private val presenceFlags = BooleanArray(1)

      override var durationSeconds: UShort = 0u.toUShort()
        set(value) {
          // Any assignment marks the field present, even one that repeats the default value.
          presenceFlags[0] = true
          field = value
        }

      fun durationSecondsAsOptional(): OptionalValue<UShort> {
        return if (presenceFlags[0]) {
          OptionalValue.present(durationSeconds)
        } else {
          OptionalValue.absent()
        }
      }
    }

    // The caller's lambda must run before the Request is built, because the AsOptional helpers
    // read the flags at that moment; building the request first would encode every optional field
    // as absent.
    optionalArgs(optionalValues)
    sendCommand(
      GroupcastTrait.GroupcastTestingCommand.requestId,
      GroupcastTrait.GroupcastTestingCommand.Request(
        testOperation = testOperation,
        durationSeconds = optionalValues.durationSecondsAsOptional(),
      ),
      GroupcastTrait.GroupcastTestingCommand.Request.Adapter,
      timed = false,
    )
  }

  /**
   * Repeats the OptionalArgs object from groupcastTesting; a change to one copy has to be mirrored
   * in the other, or the direct and batched paths encode different requests.
   */
  override fun groupcastTestingBatchable(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    val optionalValues = object : GroupcastTrait.GroupcastTestingCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(1)

      override var durationSeconds: UShort = 0u.toUShort()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      fun durationSecondsAsOptional(): OptionalValue<UShort> {
        return if (presenceFlags[0]) {
          OptionalValue.present(durationSeconds)
        } else {
          OptionalValue.absent()
        }
      }
    }

    optionalArgs(optionalValues)
    val objCommand = createObjectCommand(
      GroupcastTrait.GroupcastTestingCommand.requestId,
      GroupcastTrait.GroupcastTestingCommand.Request(
        testOperation = testOperation,
        durationSeconds = optionalValues.durationSecondsAsOptional(),
      ),
      GroupcastTrait.GroupcastTestingCommand.Request.Adapter,
      timed = false,
    )
    return BatchableCommand(objCommand)
  }

  override suspend fun joinGroup(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit,
  ): Unit {
    val optionalValues = object : GroupcastTrait.JoinGroupCommand.OptionalArgs {
      // Flag indexes are fixed per field: 0 key, 1 useAuxiliaryAcl, 2 replaceEndpoints, 3
      // mcastAddrPolicy. Each setter and its matching AsOptional helper must use the same index.
      private val presenceFlags = BooleanArray(4)

      // The initial value is a placeholder only; keyAsOptional returns absent unless the lambda
      // assigns key.
      override var key: ByteArray = byteArrayOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      override var useAuxiliaryAcl: Boolean = false
        set(value) {
          presenceFlags[1] = true
          field = value
        }

      override var replaceEndpoints: Boolean = false
        set(value) {
          presenceFlags[2] = true
          field = value
        }

      // IanaAddr is only the field's initial value and is not encoded unless the lambda assigns
      // mcastAddrPolicy explicitly.
      override var mcastAddrPolicy: GroupcastTrait.MulticastAddrPolicyEnum =
        GroupcastTrait.MulticastAddrPolicyEnum.IanaAddr
        set(value) {
          presenceFlags[3] = true
          field = value
        }

      fun keyAsOptional(): OptionalValue<ByteArray> {
        return if (presenceFlags[0]) {
          OptionalValue.present(key)
        } else {
          OptionalValue.absent()
        }
      }

      fun useAuxiliaryAclAsOptional(): OptionalValue<Boolean> {
        return if (presenceFlags[1]) {
          OptionalValue.present(useAuxiliaryAcl)
        } else {
          OptionalValue.absent()
        }
      }

      fun replaceEndpointsAsOptional(): OptionalValue<Boolean> {
        return if (presenceFlags[2]) {
          OptionalValue.present(replaceEndpoints)
        } else {
          OptionalValue.absent()
        }
      }

      fun mcastAddrPolicyAsOptional(): OptionalValue<GroupcastTrait.MulticastAddrPolicyEnum> {
        return if (presenceFlags[3]) {
          OptionalValue.present(mcastAddrPolicy)
        } else {
          OptionalValue.absent()
        }
      }
    }

    // Required parameters go into the Request as given; only the four optional fields pass through
    // the presence flags.
    optionalArgs(optionalValues)
    sendCommand(
      GroupcastTrait.JoinGroupCommand.requestId,
      GroupcastTrait.JoinGroupCommand.Request(
        groupId = groupId,
        endpoints = endpoints,
        keySetId = keySetId,
        key = optionalValues.keyAsOptional(),
        useAuxiliaryAcl = optionalValues.useAuxiliaryAclAsOptional(),
        replaceEndpoints = optionalValues.replaceEndpointsAsOptional(),
        mcastAddrPolicy = optionalValues.mcastAddrPolicyAsOptional(),
      ),
      GroupcastTrait.JoinGroupCommand.Request.Adapter,
      timed = false,
    )
  }

  override fun joinGroupBatchable(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    // Same four-flag object as joinGroup, with the same index order; keep the two in step.
    val optionalValues = object : GroupcastTrait.JoinGroupCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(4)

      override var key: ByteArray = byteArrayOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      override var useAuxiliaryAcl: Boolean = false
        set(value) {
          presenceFlags[1] = true
          field = value
        }

      override var replaceEndpoints: Boolean = false
        set(value) {
          presenceFlags[2] = true
          field = value
        }

      override var mcastAddrPolicy: GroupcastTrait.MulticastAddrPolicyEnum =
        GroupcastTrait.MulticastAddrPolicyEnum.IanaAddr
        set(value) {
          presenceFlags[3] = true
          field = value
        }

      fun keyAsOptional(): OptionalValue<ByteArray> {
        return if (presenceFlags[0]) {
          OptionalValue.present(key)
        } else {
          OptionalValue.absent()
        }
      }

      fun useAuxiliaryAclAsOptional(): OptionalValue<Boolean> {
        return if (presenceFlags[1]) {
          OptionalValue.present(useAuxiliaryAcl)
        } else {
          OptionalValue.absent()
        }
      }

      fun replaceEndpointsAsOptional(): OptionalValue<Boolean> {
        return if (presenceFlags[2]) {
          OptionalValue.present(replaceEndpoints)
        } else {
          OptionalValue.absent()
        }
      }

      fun mcastAddrPolicyAsOptional(): OptionalValue<GroupcastTrait.MulticastAddrPolicyEnum> {
        return if (presenceFlags[3]) {
          OptionalValue.present(mcastAddrPolicy)
        } else {
          OptionalValue.absent()
        }
      }
    }

    optionalArgs(optionalValues)
    val objCommand = createObjectCommand(
      GroupcastTrait.JoinGroupCommand.requestId,
      GroupcastTrait.JoinGroupCommand.Request(
        groupId = groupId,
        endpoints = endpoints,
        keySetId = keySetId,
        key = optionalValues.keyAsOptional(),
        useAuxiliaryAcl = optionalValues.useAuxiliaryAclAsOptional(),
        replaceEndpoints = optionalValues.replaceEndpointsAsOptional(),
        mcastAddrPolicy = optionalValues.mcastAddrPolicyAsOptional(),
      ),
      GroupcastTrait.JoinGroupCommand.Request.Adapter,
      timed = false,
    )
    return BatchableCommand(objCommand)
  }

  /**
   * The only command here that returns a result: Response.Adapter is passed to sendCommand so the
   * reply is decoded into a LeaveGroupCommand.Response.
   */
  override suspend fun leaveGroup(
    groupId: UShort,
    optionalArgs: GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit,
  ): GroupcastTrait.LeaveGroupCommand.Response {
    val optionalValues = object : GroupcastTrait.LeaveGroupCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(1)

      // Leaving endpoints unassigned gives absent, while assigning an empty list gives present
      // with an empty list, so the two encode differently.
      override var endpoints: List<UShort> = listOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      fun endpointsAsOptional(): OptionalValue<List<UShort>> {
        return if (presenceFlags[0]) {
          OptionalValue.present(endpoints)
        } else {
          OptionalValue.absent()
        }
      }
    }

    optionalArgs(optionalValues)
    return sendCommand(
      GroupcastTrait.LeaveGroupCommand.requestId,
      GroupcastTrait.LeaveGroupCommand.Request(
        groupId = groupId,
        endpoints = optionalValues.endpointsAsOptional(),
      ),
      GroupcastTrait.LeaveGroupCommand.Request.Adapter,
      GroupcastTrait.LeaveGroupCommand.Response.Adapter,
      timed = false,
    )
  }

  /**
   * Builds the LeaveGroup request the same way as leaveGroup but does not send it.
   */
  override fun leaveGroupBatchable(
    groupId: UShort,
    optionalArgs: GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<GroupcastTrait.LeaveGroupCommand.Response> {
    val optionalValues = object : GroupcastTrait.LeaveGroupCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(1)

      override var endpoints: List<UShort> = listOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      fun endpointsAsOptional(): OptionalValue<List<UShort>> {
        return if (presenceFlags[0]) {
          OptionalValue.present(endpoints)
        } else {
          OptionalValue.absent()
        }
      }
    }

    optionalArgs(optionalValues)
    val objCommand = createObjectCommand(
      GroupcastTrait.LeaveGroupCommand.requestId,
      GroupcastTrait.LeaveGroupCommand.Request(
        groupId = groupId,
        endpoints = optionalValues.endpointsAsOptional(),
      ),
      GroupcastTrait.LeaveGroupCommand.Request.Adapter,
      timed = false,
    )
    // Unlike the Unit-returning batchable methods, the response adapter is attached to the
    // BatchableCommand here; createObjectCommand receives only the request adapter.
    return BatchableCommand(objCommand, GroupcastTrait.LeaveGroupCommand.Response.Adapter)
  }

  /**
   * Checks the attribute's tag against the attributeList held in attributes; if that list is
   * empty, every attribute reports as unsupported.
   */
  override fun supports(attribute: Groupcast.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * Same check against acceptedCommandList: a command whose tag is absent there is reported
   * unsupported, whatever the client can encode.
   */
  override fun supports(command: Groupcast.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  /**
   * Prints only the attributes; metadata is left out.
   */
  override fun toString(): String = attributes.toString()

  /**
   * groupId and keySetId are required; key is the only optional field and is encoded as absent
   * unless the lambda assigns it.
   */
  override suspend fun updateGroupKey(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit,
  ): Unit {
    // Single flag at index 0 tracks key, following the same presence pattern as the other
    // commands.
    val optionalValues = object : GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(1)

      override var key: ByteArray = byteArrayOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      fun keyAsOptional(): OptionalValue<ByteArray> {
        return if (presenceFlags[0]) {
          OptionalValue.present(key)
        } else {
          OptionalValue.absent()
        }
      }
    }

    optionalArgs(optionalValues)
    sendCommand(
      GroupcastTrait.UpdateGroupKeyCommand.requestId,
      GroupcastTrait.UpdateGroupKeyCommand.Request(
        groupId = groupId,
        keySetId = keySetId,
        key = optionalValues.keyAsOptional(),
      ),
      GroupcastTrait.UpdateGroupKeyCommand.Request.Adapter,
      timed = false,
    )
  }

  /**
   * Batched twin of updateGroupKey, with an identical OptionalArgs object that must stay in step
   * with it.
   */
  override fun updateGroupKeyBatchable(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    val optionalValues = object : GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs {
      private val presenceFlags = BooleanArray(1)

      override var key: ByteArray = byteArrayOf()
        set(value) {
          presenceFlags[0] = true
          field = value
        }

      fun keyAsOptional(): OptionalValue<ByteArray> {
        return if (presenceFlags[0]) {
          OptionalValue.present(key)
        } else {
          OptionalValue.absent()
        }
      }
    }

    // As in the direct path, the lambda runs before createObjectCommand so the key flag is already
    // set when the Request is built.
    optionalArgs(optionalValues)
    val objCommand = createObjectCommand(
      GroupcastTrait.UpdateGroupKeyCommand.requestId,
      GroupcastTrait.UpdateGroupKeyCommand.Request(
        groupId = groupId,
        keySetId = keySetId,
        key = optionalValues.keyAsOptional(),
      ),
      GroupcastTrait.UpdateGroupKeyCommand.Request.Adapter,
      timed = false,
    )
    // No response adapter is given because UpdateGroupKey returns Unit.
    return BatchableCommand(objCommand)
  }
}
