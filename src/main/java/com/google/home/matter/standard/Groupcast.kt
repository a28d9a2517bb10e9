/*
 * Declares the Matter Groupcast trait: an enum of attribute fields with tags and types, an enum of
 * command tags, a testing event type with its own field table, and a companion factory that
 * registers all of these with a MatterTraitFactory. Decoding goes through the StructDescriptor
 * objects, whose toStruct methods cast a field-to-value map into GroupcastTrait implementation
 * types. Encoding goes through the companion's command builders. Each puts the required arguments
 * into a field map, lets a caller lambda fill an optional-arguments object, and copies in only the
 * optional values the lambda assigned. Automation code refers to values through Attribute and
 * EventField getters or TypedExpression extension properties, all keyed by the trait id and a
 * field tag.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.EventField
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap
import java.time.Instant

/**
 * Every Groupcast instance reports the companion object as its factory, so tag lookups, name
 * lookups and command building all go through that one shared companion.
 */
interface Groupcast: GroupcastTrait.Attributes, MatterTrait, GroupcastCommands {
  override val factory: TraitFactory<Groupcast>
    get() = Companion

  /** @returns true if the [attribute] is supported by this trait. */
  fun supports(attribute: Groupcast.Attribute): Boolean

  /** @returns true if the [command] is supported by this trait. */
  fun supports(command: Groupcast.Command): Boolean

    /**
     * Each entry pairs a field name with its tag, its type name, the Type used for decoding and
     * the descriptor for nested values. membership uses the MembershipStruct adapter and
     * featureMap the Feature bitmap descriptor, while every other entry uses NoOpDescriptor; no
     * entry is marked nullable.
     */
    enum class Attribute(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
      ): Field {
      membership("membership", 0u, "MembershipStruct", Type.Struct, false, GroupcastTrait.MembershipStruct.Adapter, false),
      maxMembershipCount("maxMembershipCount", 1u, "UShort", Type.UShort, false, NoOpDescriptor, false),
      maxMcastAddrCount("maxMcastAddrCount", 2u, "UShort", Type.UShort, false, NoOpDescriptor, false),
      usedMcastAddrCount("usedMcastAddrCount", 3u, "UShort", Type.UShort, false, NoOpDescriptor, false),
      fabricUnderTest("fabricUnderTest", 4u, "UByte", Type.UByte, false, NoOpDescriptor, false),
      /**
       * Tags jump from 4 to 65528 and skip 65530, so they are not dense indexes; every lookup
       * searches the entries by tag rather than indexing by position.
       */
      generatedCommandList("generatedCommandList", 65528u, "UInt", Type.UInt, false, NoOpDescriptor, false),
      acceptedCommandList("acceptedCommandList", 65529u, "UInt", Type.UInt, false, NoOpDescriptor, false),
      attributeList("attributeList", 65531u, "UInt", Type.UInt, false, NoOpDescriptor, false),
      /**
       * The type name Feature is the same key under which the bitmap adapter is registered in the
       * trait factory's bitmaps map.
       */
      featureMap("featureMap", 65532u, "Feature", Type.Bitmap, false, GroupcastTrait.Feature.Companion.bitmapDescriptor, false),
      clusterRevision("clusterRevision", 65533u, "UShort", Type.UShort, false, NoOpDescriptor, false),
      ;

        companion object {
        /**
         * Built once with the companion and passed as the attributes descriptor to
         * MatterTraitFactory, so its field map and the casts in toStruct decide how raw attribute
         * data becomes an AttributesImpl.
         */
        val structDescriptor = object: StructDescriptor {
        /** Map of fields by tag */
        private val descriptorMap = Attribute.entries.toDescriptorMap()

        override val fields: Map<UInt, Field>
          get() = descriptorMap

        // Looks up each Attribute entry in the map and casts its value. The first five casts
        // accept null, so a missing entry yields a null property; the last five cast to non-null
        // types and throw if their entry is missing or null. The List casts check only that the
        // value is a List, not its element type, so a wrong element type fails later, where an
        // element is read.
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
          return GroupcastTrait.AttributesImpl(
            membership = fields[Attribute.membership] as List<GroupcastTrait.MembershipStruct>?,
            maxMembershipCount = fields[Attribute.maxMembershipCount] as UShort?,
            maxMcastAddrCount = fields[Attribute.maxMcastAddrCount] as UShort?,
            usedMcastAddrCount = fields[Attribute.usedMcastAddrCount] as UShort?,
            fabricUnderTest = fields[Attribute.fabricUnderTest] as UByte?,
            generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[Attribute.attributeList] as List<UInt>,
            featureMap = fields[Attribute.featureMap] as GroupcastTrait.Feature,
            clusterRevision = fields[Attribute.clusterRevision] as UShort,
          )
        }
      }
      }
    }

    /**
     * Tags are 0, 1, 3, 4 and 5, with no entry for 2, so the ordinal must not be used as the tag:
     * UpdateGroupKey has ordinal 2 but tag 3.
     */
    enum class Command(val tag: UInt) {
        JoinGroup(0u),
        LeaveGroup(1u),
        UpdateGroupKey(3u),
        ConfigureAuxiliaryAcl(4u),
        GroupcastTesting(5u),
    }

    /**
     * Wraps a decoded GroupcastTesting payload with event metadata. Reads of the payload fields
     * are delegated to data, and payload returns that same object, so the event keeps no copy of
     * the fields.
     */
    class GroupcastTestingEvent(
      override val eventName: String,
      private val timestampMillis: Long,
      override val eventImportance: EventImportance,
      override val eventNumber: ULong,
      private val data: GroupcastTrait.GroupcastTesting,
    ): Event, GroupcastTrait.GroupcastTesting by data {
      /**
       * Built from the adapter id's string form, which is also the key under which this event type
       * is registered in the trait factory's events map.
       */
      override val eventId: Id = Id(GroupcastTrait.GroupcastTestingImpl.Adapter.id.toString())
      /**
       * Converts raw milliseconds since the epoch; for example, 1500 gives an Instant 1.5 seconds
       * after the epoch.
       */
      override val timestamp: Instant = Instant.ofEpochMilli(timestampMillis)

      override val payload: ClusterStruct
        get() = data

      /**
       * Events are equal only when id, name, timestamp, importance, number and payload all match;
       * the payload check relies on data's own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupcastTestingEvent) return false

        if (eventId != other.eventId) return false
        if (eventName != other.eventName) return false
        if (timestamp != other.timestamp) return false
        if (eventImportance != other.eventImportance) return false
        if (eventNumber != other.eventNumber) return false
        if (data != other.data) return false

        return true
      }

      /**
       * Multiplies each of the six hashes by 31, sums them and adds 1; it uses the same fields as
       * equals, so equal events always hash alike. If every part hashed to 1, the result would be
       * 6 × 31 + 1 = 187. Int overflow wraps silently.
       */
      override fun hashCode(): Int =
        (eventId.hashCode() * 31) + 1 +
          (eventName.hashCode() * 31) +
          (timestamp.hashCode() * 31) +
          (eventImportance.hashCode() * 31) +
          (eventNumber.hashCode() * 31) +
          (data.hashCode() * 31)

      /**
       * Field table for the event payload: tags 0 to 7, plus 254 for fabricIndex. All fields are
       * non-list, use NoOpDescriptor and are not marked nullable.
       */
      enum class EventFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ): Field {
        sourceIpAddress("sourceIpAddress", 0u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
        destinationIpAddress("destinationIpAddress", 1u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
        groupId("groupId", 2u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        endpointId("endpointId", 3u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        clusterId("clusterId", 4u, "UInt", Type.UInt, false, NoOpDescriptor, false),
        elementId("elementId", 5u, "UInt", Type.UInt, false, NoOpDescriptor, false),
        accessAllowed("accessAllowed", 6u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
        groupcastTestResult("groupcastTestResult", 7u, "GroupcastTestResultEnum", Type.Enum, false, NoOpDescriptor, false),
        fabricIndex("fabricIndex", 254u, "UByte", Type.UByte, false, NoOpDescriptor, false),
        ;

        companion object {
          val structDescriptor = object: StructDescriptor {
            /** Map of fields by tag */
            private val descriptorMap = EventFields.entries.toDescriptorMap()

            override val fields: Map<UInt, Field>
              get() = descriptorMap

            // Every cast here accepts null, so an absent field becomes a null property instead of
            // an error, while a value of the wrong type still throws.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              return GroupcastTrait.GroupcastTestingImpl(
                sourceIpAddress = fields[sourceIpAddress] as ByteArray?,
                destinationIpAddress = fields[destinationIpAddress] as ByteArray?,
                groupId = fields[groupId] as UShort?,
                endpointId = fields[endpointId] as UShort?,
                clusterId = fields[clusterId] as UInt?,
                elementId = fields[elementId] as UInt?,
                accessAllowed = fields[accessAllowed] as Boolean?,
                groupcastTestResult = fields[groupcastTestResult] as GroupcastTrait.GroupcastTestResultEnum?,
                fabricIndex = fields[fabricIndex] as UByte?,
              )
            }
          }
        }
      }

      /**
       * Registers the event with a MatterEventFactory using the adapter's id, the fixed name
       * GroupcastTesting and GroupcastTestingEventFactory.instance; this companion is also the
       * value stored in the trait factory's events map.
       */
      companion object: EventFactory<GroupcastTestingEvent>(
        MatterEventFactory(
          eventId = GroupcastTrait.GroupcastTestingImpl.Adapter.id,
          eventName = "GroupcastTesting",
          structAdapter = GroupcastTrait.GroupcastTestingImpl.Adapter,
          eventFactory = GroupcastTestingEventFactory.instance,
        )
      ) {
        /**
         * Searches the nine EventFields linearly: tag 254 returns fabricIndex, and an unknown tag
         * such as 8 returns null.
         */
        override fun getEventFieldById(tagId: UInt): Field? {
          return EventFields.entries.firstOrNull { it.tag == tagId }
        }

        /**
         * These extension getters select one payload field inside an event expression for
         * automation conditions; the annotation declares that reading them may throw
         * HomeException.
         */
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.sourceIpAddress: TypedExpression<ByteArray>
          get() = fieldSelect(EventFields.sourceIpAddress)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.destinationIpAddress: TypedExpression<ByteArray>
          get() = fieldSelect(EventFields.destinationIpAddress)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.groupId: TypedExpression<UShort>
          get() = fieldSelect(EventFields.groupId)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.endpointId: TypedExpression<UShort>
          get() = fieldSelect(EventFields.endpointId)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.clusterId: TypedExpression<UInt>
          get() = fieldSelect(EventFields.clusterId)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.elementId: TypedExpression<UInt>
          get() = fieldSelect(EventFields.elementId)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.accessAllowed: TypedExpression<Boolean>
          get() = fieldSelect(EventFields.accessAllowed)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.groupcastTestResult: TypedExpression<GroupcastTrait.GroupcastTestResultEnum>
          get() = fieldSelect(EventFields.groupcastTestResult)
        @get:Throws(HomeException::class)
        val TypedExpression<out GroupcastTestingEvent>.fabricIndex: TypedExpression<UByte>
          get() = fieldSelect(EventFields.fabricIndex)
        /**
         * These getters hold no state. Each read builds a new EventField from the trait id and the
         * field's tag, so the field can be named without an expression.
         */
        val sourceIpAddress: EventField<ByteArray>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.sourceIpAddress.tag)
        val destinationIpAddress: EventField<ByteArray>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.destinationIpAddress.tag)
        val groupId: EventField<UShort>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.groupId.tag)
        val endpointId: EventField<UShort>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.endpointId.tag)
        val clusterId: EventField<UInt>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.clusterId.tag)
        val elementId: EventField<UInt>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.elementId.tag)
        val accessAllowed: EventField<Boolean>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.accessAllowed.tag)
        val groupcastTestResult: EventField<GroupcastTrait.GroupcastTestResultEnum>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.groupcastTestResult.tag)
        val fabricIndex: EventField<UByte>
          get() = EventField(GroupcastTrait.GroupcastTestingImpl.Adapter.id.traitId, EventFields.fabricIndex.tag)
      }
    }

  /**
   * Registers everything for the trait: the attribute descriptor, the enum and bitmap adapters
   * keyed by type name, the constructor, the event keyed by its id string and each command keyed
   * by its request id string. The enum keys match typeName strings in the field tables, such as
   * GroupcastTestResultEnum.
   */
  companion object: TraitFactory<Groupcast>(
    MatterTraitFactory(
      traitId = GroupcastTrait.id,
      traitImpl = GroupcastTrait.Attributes.Adapter,
      attributes = Attribute.structDescriptor,
      enums = mapOf(
    "GroupcastTestResultEnum" to GroupcastTrait.GroupcastTestResultEnum.adapter,
    "GroupcastTestingEnum" to GroupcastTrait.GroupcastTestingEnum.adapter,
    "MulticastAddrPolicyEnum" to GroupcastTrait.MulticastAddrPolicyEnum.adapter
    ),
      bitmaps = mapOf(
    "Feature" to GroupcastTrait.Feature.adapter
      ),
      constructor = GroupcastImplConstructor,
      events = mapOf(
      GroupcastTrait.GroupcastTestingImpl.Adapter.id.toString() to GroupcastTestingEvent
      ),
      commands = mapOf(
      GroupcastTrait.JoinGroupCommand.requestId.toString() to GroupcastTrait.JoinGroupCommand,
      GroupcastTrait.LeaveGroupCommand.requestId.toString() to GroupcastTrait.LeaveGroupCommand,
      GroupcastTrait.UpdateGroupKeyCommand.requestId.toString() to GroupcastTrait.UpdateGroupKeyCommand,
      GroupcastTrait.ConfigureAuxiliaryAclCommand.requestId.toString() to GroupcastTrait.ConfigureAuxiliaryAclCommand,
      GroupcastTrait.GroupcastTestingCommand.requestId.toString() to GroupcastTrait.GroupcastTestingCommand
      )
    )
    ) {
    const val DEFAULT_TAG: Int = 0

    /**
     * Searches the entries in declaration order by tag and returns null when none matches, for
     * example for 65530.
     */
    override fun getAttributeById(tagId: UInt): Field? {
      return Attribute.entries.firstOrNull { it.tag == tagId }
    }

    /**
     * Compares against the enum constant name, which equals fieldName for every entry here; the
     * match is case-sensitive, so MaxMembershipCount returns null.
     */
    override fun getAttributeByName(name: String): Field? {
      return Attribute.entries.firstOrNull { it.name == name}
    }

    /**
     * Builds a JoinGroup command. groupId, endpoints and keySetId always go into the field map.
     * key, useAuxiliaryAcl, replaceEndpoints and mcastAddrPolicy are added only if the
     * optionalArgs lambda assigned them.
     */
    fun joinGroup(
      groupId: UShort,
      endpoints: List<UShort>,
      keySetId: UShort,
      optionalArgs: (GroupcastTrait.JoinGroupCommand.OptionalArgs) -> Unit = JoinGroupOptionalArgsIgnore
    ): com.google.home.automation.Command {

      // The same string is the key for JoinGroupCommand in the factory's commands map, so the
      // built command resolves to that command.
      val commandId = GroupcastTrait.JoinGroupCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any?>(
        GroupcastTrait.JoinGroupCommand.Request.CommandFields.groupId to groupId,
        GroupcastTrait.JoinGroupCommand.Request.CommandFields.endpoints to endpoints,
        GroupcastTrait.JoinGroupCommand.Request.CommandFields.keySetId to keySetId,
      )

      // Each setter marks its slot in isSet before storing, so the AsOptional methods can tell an
      // assigned value from the initial one. A value equal to the default still counts: assigning
      // useAuxiliaryAcl = false sends false explicitly.
      val optionalValues = object: GroupcastTrait.JoinGroupCommand.OptionalArgs {
        /** Which optional arguments were set, in the order key, useAuxiliaryAcl, replaceEndpoints, mcastAddrPolicy. */
        private val isSet = BooleanArray(4)

        override var key: ByteArray = ByteArray(0)
          set(value) {
            isSet[0] = true
            field = value
          }

        override var useAuxiliaryAcl: Boolean = false
          set(value) {
            isSet[1] = true
            field = value
          }

        override var replaceEndpoints: Boolean = false
          set(value) {
            isSet[2] = true
            field = value
          }

        override var mcastAddrPolicy: GroupcastTrait.MulticastAddrPolicyEnum = GroupcastTrait.MulticastAddrPolicyEnum.IanaAddr
          set(value) {
            isSet[3] = true
            field = value
          }

        // Present only after key was assigned, so the empty ByteArray default is never sent by
        // itself.
        fun keyAsOptional(): OptionalValue<ByteArray> =
          if (isSet[0]) OptionalValue.present(key) else OptionalValue.absent()

        fun useAuxiliaryAclAsOptional(): OptionalValue<Boolean> =
          if (isSet[1]) OptionalValue.present(useAuxiliaryAcl) else OptionalValue.absent()

        fun replaceEndpointsAsOptional(): OptionalValue<Boolean> =
          if (isSet[2]) OptionalValue.present(replaceEndpoints) else OptionalValue.absent()

        fun mcastAddrPolicyAsOptional(): OptionalValue<GroupcastTrait.MulticastAddrPolicyEnum> =
          if (isSet[3]) OptionalValue.present(mcastAddrPolicy) else OptionalValue.absent()
      }

      // Must run before the AsOptional reads below. Assignments made later through a kept
      // reference never reach the field map, because nothing reads the object again.
      optionalArgs(optionalValues)

      // Example: if the lambda sets only mcastAddrPolicy, isSet is [false, false, false, true], so
      // only the last of these four lines adds a value. The map then holds four entries: groupId,
      // endpoints, keySetId and mcastAddrPolicy.
      optionalValues.keyAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.JoinGroupCommand.Request.CommandFields.key, it) }
      optionalValues.useAuxiliaryAclAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.JoinGroupCommand.Request.CommandFields.useAuxiliaryAcl, it) }
      optionalValues.replaceEndpointsAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.JoinGroupCommand.Request.CommandFields.replaceEndpoints, it) }
      optionalValues.mcastAddrPolicyAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.JoinGroupCommand.Request.CommandFields.mcastAddrPolicy, it) }
      return com.google.home.automation.Command(
        traitFactory = this,
        commandId = commandId,
        commandFields = commandFields
      )
    }

    /**
     * Builds a LeaveGroup command with groupId always set. endpoints is added only if assigned, so
     * an assigned empty list is still sent, while leaving it unassigned sends nothing.
     */
    fun leaveGroup(
      groupId: UShort,
      optionalArgs: (GroupcastTrait.LeaveGroupCommand.OptionalArgs) -> Unit = LeaveGroupOptionalArgsIgnore
    ): com.google.home.automation.Command {

      val commandId = GroupcastTrait.LeaveGroupCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any?>(
        GroupcastTrait.LeaveGroupCommand.Request.CommandFields.groupId to groupId,
      )

      val optionalValues = object: GroupcastTrait.LeaveGroupCommand.OptionalArgs {
        /** Whether endpoints was set. */
        private val isSet = BooleanArray(1)

        override var endpoints: List<UShort> = emptyList()
          set(value) {
            isSet[0] = true
            field = value
          }

        fun endpointsAsOptional(): OptionalValue<List<UShort>> =
          if (isSet[0]) OptionalValue.present(endpoints) else OptionalValue.absent()
      }

      optionalArgs(optionalValues)

      optionalValues.endpointsAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.LeaveGroupCommand.Request.CommandFields.endpoints, it) }
      return com.google.home.automation.Command(
        traitFactory = this,
        commandId = commandId,
        commandFields = commandFields
      )
    }

    /**
     * Builds an UpdateGroupKey command from groupId and keySetId, adding key only when the lambda
     * assigned one.
     */
    fun updateGroupKey(
      groupId: UShort,
      keySetId: UShort,
      optionalArgs: (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs) -> Unit = UpdateGroupKeyOptionalArgsIgnore
    ): com.google.home.automation.Command {

      val commandId = GroupcastTrait.UpdateGroupKeyCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any?>(
        GroupcastTrait.UpdateGroupKeyCommand.Request.CommandFields.groupId to groupId,
        GroupcastTrait.UpdateGroupKeyCommand.Request.CommandFields.keySetId to keySetId,
      )

      val optionalValues = object: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs {
        /** Whether key was set. */
        private val isSet = BooleanArray(1)

        override var key: ByteArray = ByteArray(0)
          set(value) {
            isSet[0] = true
            field = value
          }

        fun keyAsOptional(): OptionalValue<ByteArray> =
          if (isSet[0]) OptionalValue.present(key) else OptionalValue.absent()
      }

      optionalArgs(optionalValues)

      optionalValues.keyAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.UpdateGroupKeyCommand.Request.CommandFields.key, it) }
      return com.google.home.automation.Command(
        traitFactory = this,
        commandId = commandId,
        commandFields = commandFields
      )
    }

    /**
     * Both arguments are required, so this builder takes no optional-arguments lambda and always
     * produces a two-entry field map.
     */
    fun configureAuxiliaryAcl(
      groupId: UShort,
      useAuxiliaryAcl: Boolean
    ): com.google.home.automation.Command {

      val commandId = GroupcastTrait.ConfigureAuxiliaryAclCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any?>(
        GroupcastTrait.ConfigureAuxiliaryAclCommand.Request.CommandFields.groupId to groupId,
        GroupcastTrait.ConfigureAuxiliaryAclCommand.Request.CommandFields.useAuxiliaryAcl to useAuxiliaryAcl,
      )
      return com.google.home.automation.Command(
        traitFactory = this,
        commandId = commandId,
        commandFields = commandFields
      )
    }

    /**
     * Builds a GroupcastTesting command with testOperation always set. durationSeconds is added
     * only when assigned, so an assigned 0 is sent and an unassigned one is left out.
     */
    fun groupcastTesting(
      testOperation: GroupcastTrait.GroupcastTestingEnum,
      optionalArgs: (GroupcastTrait.GroupcastTestingCommand.OptionalArgs) -> Unit = GroupcastTestingOptionalArgsIgnore
    ): com.google.home.automation.Command {

      val commandId = GroupcastTrait.GroupcastTestingCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any?>(
        GroupcastTrait.GroupcastTestingCommand.Request.CommandFields.testOperation to testOperation,
      )

      val optionalValues = object: GroupcastTrait.GroupcastTestingCommand.OptionalArgs {
        /** Whether durationSeconds was set. */
        private val isSet = BooleanArray(1)

        override var durationSeconds: UShort = 0u
          set(value) {
            isSet[0] = true
            field = value
          }

        fun durationSecondsAsOptional(): OptionalValue<UShort> =
          if (isSet[0]) OptionalValue.present(durationSeconds) else OptionalValue.absent()
      }

      optionalArgs(optionalValues)

      optionalValues.durationSecondsAsOptional().doWhenPresent { commandFields.put(GroupcastTrait.GroupcastTestingCommand.Request.CommandFields.durationSeconds, it) }
      return com.google.home.automation.Command(
        traitFactory = this,
        commandId = commandId,
        commandFields = commandFields
      )
    }

  /**
   * Gives the companion a readable name; it is the object Groupcast instances return as their
   * factory.
   */
  override fun toString(): String = "Groupcast"

  /**
   * Each plain getter builds a new Attribute reference from the trait id and the entry's tag on
   * every read. The paired extension property selects the same Attribute entry inside a Groupcast
   * expression.
   */
  val membership: com.google.home.automation.Attribute<List<GroupcastTrait.MembershipStruct>>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.membership.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.membership: TypedExpression<List<GroupcastTrait.MembershipStruct>>
    get() = fieldSelect(Attribute.membership)

  val maxMembershipCount: com.google.home.automation.Attribute<UShort>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.maxMembershipCount.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.maxMembershipCount: TypedExpression<UShort>
    get() = fieldSelect(Attribute.maxMembershipCount)

  val maxMcastAddrCount: com.google.home.automation.Attribute<UShort>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.maxMcastAddrCount.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.maxMcastAddrCount: TypedExpression<UShort>
    get() = fieldSelect(Attribute.maxMcastAddrCount)

  val usedMcastAddrCount: com.google.home.automation.Attribute<UShort>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.usedMcastAddrCount.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.usedMcastAddrCount: TypedExpression<UShort>
    get() = fieldSelect(Attribute.usedMcastAddrCount)

  val fabricUnderTest: com.google.home.automation.Attribute<UByte>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.fabricUnderTest.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.fabricUnderTest: TypedExpression<UByte>
    get() = fieldSelect(Attribute.fabricUnderTest)

  /**
   * featureMap decodes through the Feature bitmap descriptor on its Attribute entry, so this
   * reference is typed as GroupcastTrait.Feature.
   */
  val featureMap: com.google.home.automation.Attribute<GroupcastTrait.Feature>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.featureMap.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.featureMap: TypedExpression<GroupcastTrait.Feature>
    get() = fieldSelect(Attribute.featureMap)

  val clusterRevision: com.google.home.automation.Attribute<UShort>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.clusterRevision.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.clusterRevision: TypedExpression<UShort>
    get() = fieldSelect(Attribute.clusterRevision)

  /**
   * The three list attributes come last here, although their tags 65528, 65529 and 65531 are lower
   * than featureMap's 65532. Their order in the companion has no effect, because every reference
   * is keyed by tag.
   */
  val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.generatedCommandList.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.generatedCommandList: TypedExpression<List<UInt>>
    get() = fieldSelect(Attribute.generatedCommandList)

  val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.acceptedCommandList.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.acceptedCommandList: TypedExpression<List<UInt>>
    get() = fieldSelect(Attribute.acceptedCommandList)

  val attributeList: com.google.home.automation.Attribute<List<UInt>>
    get() = com.google.home.automation.Attribute(GroupcastTrait.id.traitId, Attribute.attributeList.tag)

  @get:Throws(HomeException::class)
  val TypedExpression<out Groupcast>.attributeList: TypedExpression<List<UInt>>
    get() = fieldSelect(Attribute.attributeList)

  }
}
