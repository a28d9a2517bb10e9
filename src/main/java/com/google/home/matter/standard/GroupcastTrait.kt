/*
 * Models the Groupcast cluster (id 0x65) for reading and writing cluster payloads: its attributes,
 * feature bitmap, six command payloads, membership struct, testing event and enums. Each adapter's
 * write first calls wrapPayload with the matching cluster, command or event id, then writes fields
 * by numeric tag. Each read first calls unwrapPayload with the same id, then readPayload, then
 * typed getters by tag. The CommandFields and StructFields enums hold the per-field metadata. The
 * descriptors built from them let generic code list fields and rebuild a struct from a map keyed
 * by Field. The membership struct is nested inside the attribute payload and so is read and
 * written without its own wrap step.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor

/**
 * Namespace object for the Groupcast cluster. Every command, event and attribute id below is
 * scoped under its id, so the nested types share one cluster number.
 */
object GroupcastTrait {
  /**
   * The Attributes adapter wraps and unwraps with this id. ScopedCommandId and ScopedEventId
   * combine it with a local number. Feature and the enums build their trait id from the literal
   * ClusterId(0x65) instead, so both places must change together.
   */
  val id: ClusterId = ClusterId(id = 0x65, name = "Groupcast")
  /**
   * Read-side view of the cluster's attributes. Its descriptor and tag lookup come from
   * Groupcast.Attribute, and its Adapter converts it to and from a payload keyed by attribute
   * tags.
   */
  interface Attributes: ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Groupcast.Attribute.structDescriptor
    // Maps an attribute tag to the matching property. An unknown tag gives null, the same result
    // as an optional attribute that holds null, so a null result alone does not show whether the
    // tag exists.
    override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
      Groupcast.Attribute.membership.tag -> membership
      Groupcast.Attribute.maxMembershipCount.tag -> maxMembershipCount
      Groupcast.Attribute.maxMcastAddrCount.tag -> maxMcastAddrCount
      Groupcast.Attribute.usedMcastAddrCount.tag -> usedMcastAddrCount
      Groupcast.Attribute.fabricUnderTest.tag -> fabricUnderTest
      Groupcast.Attribute.generatedCommandList.tag -> generatedCommandList
      Groupcast.Attribute.acceptedCommandList.tag -> acceptedCommandList
      Groupcast.Attribute.attributeList.tag -> attributeList
      Groupcast.Attribute.featureMap.tag -> featureMap
      Groupcast.Attribute.clusterRevision.tag -> clusterRevision
      else -> null
    }
    // The five cluster-specific attributes are nullable, and the decoder leaves one null when it
    // is absent or sent as null. The five global attributes below are always decoded and are never
    // null.
    val membership: List<MembershipStruct>?
    val maxMembershipCount: UShort?
    val maxMcastAddrCount: UShort?
    val usedMcastAddrCount: UShort?
    val fabricUnderTest: UByte?
    val generatedCommandList: List<UInt>
    val acceptedCommandList: List<UInt>
    val attributeList: List<UInt>
    val featureMap: Feature
    val clusterRevision: UShort
    // Serializer for Attributes. Tags 0u–4u carry the cluster attributes and 65528u–65533u carry
    // the global ones; tag 65530u is neither written nor read here.
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * wrapPayload must come before any field write, because read expects to unwrap the cluster
       * id before it reads fields.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
          writer.wrapPayload(GroupcastTrait.id)
              // Under strict validation, an attribute is written only if its tag is in
              // value.attributeList. Without strict validation, all five are written even when
              // null. For example, strict mode with attributeList [0u, 3u, 65528u, …] writes
              // membership and usedMcastAddrCount and skips tags 1u, 2u and 4u.
              if (!writer.strictOperationValidation || (value.attributeList.contains(0u))) {
                writer.struct(MembershipStruct.Adapter).writeList(0u, value.membership)
              }
              if (!writer.strictOperationValidation || (value.attributeList.contains(1u))) {
                writer.ushort.write(1u, value.maxMembershipCount)
              }
              if (!writer.strictOperationValidation || (value.attributeList.contains(2u))) {
                writer.ushort.write(2u, value.maxMcastAddrCount)
              }
              if (!writer.strictOperationValidation || (value.attributeList.contains(3u))) {
                writer.ushort.write(3u, value.usedMcastAddrCount)
              }
              if (!writer.strictOperationValidation || (value.attributeList.contains(4u))) {
                writer.ubyte.write(4u, value.fabricUnderTest)
              }
            // The five global attributes skip the attributeList check and are always written, in
            // ascending tag order.
            writer.uint.writeList(65528u, value.generatedCommandList)
            writer.uint.writeList(65529u, value.acceptedCommandList)
            writer.uint.writeList(65531u, value.attributeList)
              writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
              writer.ushort.write(65533u, value.clusterRevision)
      }
      /**
       * Decodes attributes and rebuilds attributeList from what was actually received. An optional
       * attribute's tag is recorded only when it is present with a non-null value. Global tags are
       * always recorded, and the attributeList value in the payload is never read.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
            reader.unwrapPayload(GroupcastTrait.id)
            // The map registers MembershipStruct.Adapter for tag 0u, so the raw payload can decode
            // the entries of the membership list as structs rather than opaque values.
            val payload = reader.readPayload(mapOf(0u to MembershipStruct.Adapter))
            // Tags of the attributes that were read with a value; becomes the attribute list.
            val fieldSet = mutableListOf<UInt>()

              // The lambda casts each decoded element to MembershipStruct, and the class argument
              // gives the element type for the nullable optional list at tag 0u.
              val membershipOptional = payload.RawFieldReader({ it as MembershipStruct }, MembershipStruct::class)
                  .getOptionalNullableList(0u, "Membership")
              // A present but null membership does not count as set. For example, a payload whose
              // tag 0u holds null leaves 0u out of fieldSet, and membership becomes null.
              if (membershipOptional.isPresent && membershipOptional.value != null) {
                fieldSet += 0u
              }
              // getOrNull folds "absent" and "present but null" into one null, so the nullable
              // property cannot tell those two cases apart.
              val membership: List<MembershipStruct>? = membershipOptional.getOrNull()

              // The same present-and-non-null rule decides whether tag 1u, and likewise tags 2u,
              // 3u and 4u below, reaches the rebuilt attribute list.
              val maxMembershipCountOptional = payload.ushort.getOptionalNullable(1u, "MaxMembershipCount")
              if (maxMembershipCountOptional.isPresent && maxMembershipCountOptional.value != null) {
                fieldSet += 1u
              }
              val maxMembershipCount: UShort? = maxMembershipCountOptional.getOrNull()

              val maxMcastAddrCountOptional = payload.ushort.getOptionalNullable(2u, "MaxMcastAddrCount")
              if (maxMcastAddrCountOptional.isPresent && maxMcastAddrCountOptional.value != null) {
                fieldSet += 2u
              }
              val maxMcastAddrCount: UShort? = maxMcastAddrCountOptional.getOrNull()

              val usedMcastAddrCountOptional = payload.ushort.getOptionalNullable(3u, "UsedMcastAddrCount")
              if (usedMcastAddrCountOptional.isPresent && usedMcastAddrCountOptional.value != null) {
                fieldSet += 3u
              }
              val usedMcastAddrCount: UShort? = usedMcastAddrCountOptional.getOrNull()

              val fabricUnderTestOptional = payload.ubyte.getOptionalNullable(4u, "FabricUnderTest")
              if (fabricUnderTestOptional.isPresent && fabricUnderTestOptional.value != null) {
                fieldSet += 4u
              }
              val fabricUnderTest: UByte? = fabricUnderTestOptional.getOrNull()

              val generatedCommandList: List<UInt>
              // Global attributes use the plain getters rather than the optional ones, so they
              // have no present/absent check, and their tags are added to fieldSet
              // unconditionally.
              generatedCommandList = payload.uint.getList(65528u, "GeneratedCommandList")
              fieldSet += 65528u

              val acceptedCommandList: List<UInt>
              acceptedCommandList = payload.uint.getList(65529u, "AcceptedCommandList")
              fieldSet += 65529u

              // Tag 65531u is recorded without reading its value, because fieldSet itself becomes
              // attributeList. Tags are appended in ascending order, matching the write order. For
              // example, optional tags 1u and 3u present give [1u, 3u, 65528u, 65529u, 65531u,
              // 65532u, 65533u].
              fieldSet += 65531u

              val featureMap: Feature
              featureMap = payload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
              fieldSet += 65532u

              val clusterRevision: UShort
              clusterRevision = payload.ushort.get(65533u, "ClusterRevision")
            fieldSet += 65533u

            // The arguments are positional and follow the AttributesImpl constructor order.
            // fieldSet takes the attributeList slot, between acceptedCommandList and featureMap.
            return AttributesImpl(membership, maxMembershipCount, maxMcastAddrCount, usedMcastAddrCount, fabricUnderTest, generatedCommandList, acceptedCommandList, fieldSet, featureMap, clusterRevision)
      }
    }
  }

  /**
   * Immutable implementation of Attributes with value equality. In the defaults, every optional
   * attribute is null and clusterRevision is 0u. The default attributeList names every tag, so
   * strict-mode write emits all five optional attributes for a default instance.
   */
  open class AttributesImpl(
      override val membership: List<MembershipStruct>? = null,
      override val maxMembershipCount: UShort? = null,
      override val maxMcastAddrCount: UShort? = null,
      override val usedMcastAddrCount: UShort? = null,
      override val fabricUnderTest: UByte? = null,
      override val generatedCommandList: List<UInt> = emptyList(),
      override val acceptedCommandList: List<UInt> = emptyList(),
      override val attributeList: List<UInt> = listOf(0u, 1u, 2u, 3u, 4u, 65528u, 65529u, 65531u, 65532u, 65533u),
      override val featureMap: Feature = Feature(),
      override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies any Attributes implementation field by field. The lists and the Feature are stored by
     * reference, not duplicated.
     */
    constructor(other: Attributes) : this(
        membership = other.membership, maxMembershipCount = other.maxMembershipCount, maxMcastAddrCount = other.maxMcastAddrCount, usedMcastAddrCount = other.usedMcastAddrCount, fabricUnderTest = other.fabricUnderTest, generatedCommandList = other.generatedCommandList, acceptedCommandList = other.acceptedCommandList, attributeList = other.attributeList, featureMap = other.featureMap, clusterRevision = other.clusterRevision
    )

    /**
     * Works like a data-class copy: each argument defaults to the current value, so callers name
     * only the fields they change.
     */
    fun copy(
        membership: List<MembershipStruct>? = this.membership,
        maxMembershipCount: UShort? = this.maxMembershipCount,
        maxMcastAddrCount: UShort? = this.maxMcastAddrCount,
        usedMcastAddrCount: UShort? = this.usedMcastAddrCount,
        fabricUnderTest: UByte? = this.fabricUnderTest,
        generatedCommandList: List<UInt> = this.generatedCommandList,
        acceptedCommandList: List<UInt> = this.acceptedCommandList,
        attributeList: List<UInt> = this.attributeList,
        featureMap: Feature = this.featureMap,
        clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl = AttributesImpl(membership, maxMembershipCount, maxMcastAddrCount, usedMcastAddrCount, fabricUnderTest, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    /**
     * Accepts any Attributes, not only AttributesImpl, and compares all ten properties. The lists
     * and Feature use their own equals, and nullable values compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Attributes) {
        return false
      }
      if (membership != other.membership) {
        return false
      }
      if (maxMembershipCount != other.maxMembershipCount) {
        return false
      }
      if (maxMcastAddrCount != other.maxMcastAddrCount) {
        return false
      }
      if (usedMcastAddrCount != other.usedMcastAddrCount) {
        return false
      }
      if (fabricUnderTest != other.fabricUnderTest) {
        return false
      }
      if (generatedCommandList != other.generatedCommandList) {
        return false
      }
      if (acceptedCommandList != other.acceptedCommandList) {
        return false
      }
      if (attributeList != other.attributeList) {
        return false
      }
      if (featureMap != other.featureMap) {
        return false
      }
      return clusterRevision == other.clusterRevision
    }

    /**
     * Combines the same ten properties that equals compares, with multiplier 31 and starting value
     * 1. A null property contributes 0, which keeps equal objects' hashes equal.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (membership?.hashCode() ?: 0)
      result = 31 * result + (maxMembershipCount?.hashCode() ?: 0)
      result = 31 * result + (maxMcastAddrCount?.hashCode() ?: 0)
      result = 31 * result + (usedMcastAddrCount?.hashCode() ?: 0)
      result = 31 * result + (fabricUnderTest?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The prefix is the cluster name "Groupcast", not the class name. Lists and the feature bitmap
     * print through their own toString.
     */
    override fun toString(): String = "Groupcast(membership=$membership, maxMembershipCount=$maxMembershipCount, maxMcastAddrCount=$maxMcastAddrCount, usedMcastAddrCount=$usedMcastAddrCount, fabricUnderTest=$fabricUnderTest, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    /**
     * Alias for Attributes.Adapter, so callers can reach the serializer from the implementation
     * class.
     */
    companion object {
        val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * The cluster's feature bitmap as three flags. Bit positions come from GroupcastFeatureBits and
   * are set in one place, the adapter below.
   */
  data class Feature(
  val listener: Boolean = false, 
  val sender: Boolean = false, 
  val perGroup: Boolean = false, 
  ) : ClusterBitmap(ClusterId(0x65).traitId, "Feature") {
  
  /**
   * Converts through the adapter to a Bitmap, then to the raw ULong, so toRaw and the adapter
   * always agree on the bit layout.
   */
  override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))
  
  companion object {
    // Two-way mapping between Feature and Bitmap. Both directions use the same
    // GroupcastFeatureBits values, so a round trip keeps every flag.
    val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
  override fun toRaw(value: Feature): Bitmap {
    // Each flag is written to its bit, whether true or false, so the result depends only on the
    // three properties.
    val bitmap = MutableBitmap()
    bitmap.set(GroupcastFeatureBits.Listener.value, value.listener)
    bitmap.set(GroupcastFeatureBits.Sender.value, value.sender)
    bitmap.set(GroupcastFeatureBits.PerGroup.value, value.perGroup)
    return bitmap
  }

  // Feature's arguments are positional in the order listener, sender, perGroup, which must match
  // the constructor order. Bits not named by GroupcastFeatureBits are not carried into Feature.
  override fun toRuntime(value: Bitmap): Feature =
      Feature(
          value.get(GroupcastFeatureBits.Listener.value),
          value.get(GroupcastFeatureBits.Sender.value),
          value.get(GroupcastFeatureBits.PerGroup.value))
}
    
    // Describes the bitmap for generic code, keyed by bit value and built from every
    // GroupcastFeatureBits entry.
    val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
  override val name: String = "Feature"
  override val values: Map<ULong, EnumEntry> = GroupcastFeatureBits.entries.toBitmapDescriptor()
}
  }
}


  /**
   * Descriptor for command 0x0 of the cluster. It defines no response fields and has a null
   * responseId, so only a request payload exists.
   */
  object JoinGroupCommand : CommandDescriptor {
    override val requestId = ScopedCommandId(id, 0x0u)
    override val commandId = requestId.toString()
    override val commandName = "JoinGroupCommand"
    /**
     * Linear search over the request fields. It returns null for an unknown tag or name. The name
     * lookup matches the enum constant name, which here is spelled the same as fieldName.
     */
    override fun getCommandRequestFieldById(tagId: UInt) = Request.CommandFields.entries.find { it.tag == tagId }
    override fun getCommandRequestFieldByName(name: String) = Request.CommandFields.entries.find { it.name == name }
    /**
     * Request fields keyed by tag, for example 0x3u to key and 0x6u to mcastAddrPolicy.
     */
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    override val responseFields: Map<UInt, Field> = emptyMap()
    override val responseId = null

    /**
     * Plain mutable counterparts of the four OptionalValue fields of Request: key,
     * useAuxiliaryAcl, replaceEndpoints and mcastAddrPolicy.
     */
    interface OptionalArgs{
      var mcastAddrPolicy: GroupcastTrait.MulticastAddrPolicyEnum
      var replaceEndpoints: Boolean
      var useAuxiliaryAcl: Boolean
      var key: ByteArray
    }

    /**
     * Payload of the join command. groupId, endpoints and keySetId always have a value. The other
     * four are OptionalValue and default to absent, so a Request built with defaults carries only
     * tags 0u–2u with real values.
     */
    class Request(
      val groupId: UShort = 0u,
      val endpoints: List<UShort> = emptyList(),
      val keySetId: UShort = 0u,
      val key: OptionalValue<ByteArray> = OptionalValue.absent(),
      val useAuxiliaryAcl: OptionalValue<Boolean> = OptionalValue.absent(),
      val replaceEndpoints: OptionalValue<Boolean> = OptionalValue.absent(),
      val mcastAddrPolicy: OptionalValue<GroupcastTrait.MulticastAddrPolicyEnum> = OptionalValue.absent(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      /**
       * Returns the OptionalValue wrapper itself for the optional fields, not the unwrapped value,
       * and null for an unknown tag.
       */
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.groupId.tag -> groupId
        CommandFields.endpoints.tag -> endpoints
        CommandFields.keySetId.tag -> keySetId
        CommandFields.key.tag -> key
        CommandFields.useAuxiliaryAcl.tag -> useAuxiliaryAcl
        CommandFields.replaceEndpoints.tag -> replaceEndpoints
        CommandFields.mcastAddrPolicy.tag -> mcastAddrPolicy
        else -> null
      }
      /**
       * Compares only against another JoinGroupCommand.Request, field by field. For key, the
       * comparison depends on OptionalValue's equals, since the field holds a ByteArray wrapped in
       * OptionalValue.
       */
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Request) {
          return false
      }
      if(groupId != other.groupId){
          return false
      }
      if(endpoints != other.endpoints){
          return false
      }
      if(keySetId != other.keySetId){
          return false
      }
      if(key != other.key){
          return false
      }
      if(useAuxiliaryAcl != other.useAuxiliaryAcl){
          return false
      }
      if(replaceEndpoints != other.replaceEndpoints){
          return false
      }
      if(mcastAddrPolicy != other.mcastAddrPolicy){
          return false
      }
      return true

      }

      /**
       * Hashes the same seven fields that equals compares, with multiplier 31, so equal requests
       * hash alike.
       */
      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + groupId.hashCode()
      result = 31 * result + endpoints.hashCode()
      result = 31 * result + keySetId.hashCode()
      result = 31 * result + key.hashCode()
      result = 31 * result + useAuxiliaryAcl.hashCode()
      result = 31 * result + replaceEndpoints.hashCode()
      result = 31 * result + mcastAddrPolicy.hashCode()
      return result

      }

      override fun toString(): String = "JoinGroupCommand.Request(groupId=$groupId, endpoints=$endpoints, keySetId=$keySetId, key=$key, useAuxiliaryAcl=$useAuxiliaryAcl, replaceEndpoints=$replaceEndpoints, mcastAddrPolicy=$mcastAddrPolicy)"

      companion object Adapter : StructAdapter<Request> {
        /**
         * Reads tags 0u–6u after unwrapping the join request id. Tags 0u–2u use the required
         * getters. Tags 3u–6u use getOptional, so a missing tag becomes an absent OptionalValue
         * rather than a default value.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(JoinGroupCommand.requestId)
          val payload = reader.readPayload()
          return Request(
              groupId = payload.ushort.get(0u, "GroupId"),
              endpoints = payload.ushort.getList(1u, "Endpoints"),
              keySetId = payload.ushort.get(2u, "KeySetId"),
              key = payload.bytearray.getOptional(3u, "Key"),
              useAuxiliaryAcl = payload.boolean.getOptional(4u, "UseAuxiliaryAcl"),
              replaceEndpoints = payload.boolean.getOptional(5u, "ReplaceEndpoints"),
              mcastAddrPolicy = payload.enum(MulticastAddrPolicyEnum.adapter).getOptional(6u, "McastAddrPolicy"),
            )
        }
        /**
         * Wraps with the join request id and writes the tags in the same order read expects. The
         * optional fields are handed to the writer as OptionalValue, so the writer decides how an
         * absent one is encoded.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(JoinGroupCommand.requestId)
            writer.ushort.write(0u, value.groupId)
            writer.ushort.writeList(1u, value.endpoints)
            writer.ushort.write(2u, value.keySetId)
            writer.bytearray.write(3u, value.key)
            writer.boolean.write(4u, value.useAuxiliaryAcl)
            writer.boolean.write(5u, value.replaceEndpoints)
            writer.enum(MulticastAddrPolicyEnum.adapter).write(6u, value.mcastAddrPolicy)
        }
      }

      /**
       * Metadata for each request field. The tag must match the number used in read and write, and
       * isList marks endpoints as a list of UShort. mcastAddrPolicy points to the enum's
       * descriptor so its values can be listed.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      endpoints(fieldName = "endpoints", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = true, descriptor = NoOpDescriptor, isNullable = false),
      keySetId(fieldName = "keySetId", tag = 0x2u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      key(fieldName = "key", tag = 0x3u, typeName = "ByteArray", typeEnum = com.google.home.Type.ByteArray, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      useAuxiliaryAcl(fieldName = "useAuxiliaryAcl", tag = 0x4u, typeName = "Boolean", typeEnum = com.google.home.Type.Boolean, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      replaceEndpoints(fieldName = "replaceEndpoints", tag = 0x5u, typeName = "Boolean", typeEnum = com.google.home.Type.Boolean, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      mcastAddrPolicy(fieldName = "mcastAddrPolicy", tag = 0x6u, typeName = "MulticastAddrPolicyEnum", typeEnum = com.google.home.Type.Enum, isList = false, descriptor = MulticastAddrPolicyEnum.enumDescriptor, isNullable = false);
      companion object {
        /**
         * Generic descriptor for the request. toStruct needs every field as a key with the
         * expected runtime type; the optional fields must already be wrapped in OptionalValue. A
         * missing key casts null to a non-null type and throws.
         */
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Request(
              groupId = fields[CommandFields.groupId] as UShort,
              endpoints = fields[CommandFields.endpoints] as List<UShort>,
              keySetId = fields[CommandFields.keySetId] as UShort,
              key = fields[CommandFields.key] as OptionalValue<ByteArray>,
              useAuxiliaryAcl = fields[CommandFields.useAuxiliaryAcl] as OptionalValue<Boolean>,
              replaceEndpoints = fields[CommandFields.replaceEndpoints] as OptionalValue<Boolean>,
              mcastAddrPolicy = fields[CommandFields.mcastAddrPolicy] as OptionalValue<MulticastAddrPolicyEnum>,
            )
        }
      }
    }
    }
  }


  /**
   * Descriptor for command 0x1 of the cluster. Unlike the other commands here, it has a response
   * payload, decoded under id 0x2.
   */
  object LeaveGroupCommand : CommandDescriptor {
    override val requestId = ScopedCommandId(id, 0x1u)
    override val commandId = requestId.toString()
    override val commandName = "LeaveGroupCommand"
    override fun getCommandRequestFieldById(tagId: UInt) = Request.CommandFields.entries.find { it.tag == tagId }
    override fun getCommandRequestFieldByName(name: String) = Request.CommandFields.entries.find { it.name == name }
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    /**
     * Response fields keyed by tag. They come from Response.CommandFields, which mirror the
     * request's tag numbers 0x0u and 0x1u.
     */
    override val responseFields: Map<UInt, Field> =
      Response.CommandFields.entries.associateBy { it.tag }
    /**
     * The response uses local number 0x2, which is why the next request command,
     * UpdateGroupKeyCommand, takes 0x3.
     */
    override val responseId: ScopedCommandId = ScopedCommandId(id, 0x2u)

    /**
     * Mutable counterpart of the one optional request field, endpoints.
     */
    interface OptionalArgs{
      var endpoints: List<UShort>
    }

    /**
     * groupId is required. When endpoints is absent, the request carries only the group id;
     * otherwise it carries a list of endpoint numbers.
     */
    class Request(
      val groupId: UShort = 0u,
      val endpoints: OptionalValue<List<UShort>> = OptionalValue.absent(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.groupId.tag -> groupId
        CommandFields.endpoints.tag -> endpoints
        else -> null
      }
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Request) {
          return false
      }
      if(groupId != other.groupId){
          return false
      }
      if(endpoints != other.endpoints){
          return false
      }
      return true

      }

      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + groupId.hashCode()
      result = 31 * result + endpoints.hashCode()
      return result

      }

      override fun toString(): String = "LeaveGroupCommand.Request(groupId=$groupId, endpoints=$endpoints)"

      companion object Adapter : StructAdapter<Request> {
        /**
         * Unwraps with requestId, then reads endpoints with getOptionalList, so a missing tag 1u
         * yields an absent OptionalValue rather than an empty list.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(LeaveGroupCommand.requestId)
          val payload = reader.readPayload()
          return Request(
              groupId = payload.ushort.get(0u, "GroupId"),
              endpoints = payload.ushort.getOptionalList(1u, "Endpoints"),
            )
        }
        /**
         * The OptionalValue list goes straight to writeList, so an absent value and a present
         * empty list stay distinct up to the writer.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(LeaveGroupCommand.requestId)
            writer.ushort.write(0u, value.groupId)
            writer.ushort.writeList(1u, value.endpoints)
        }
      }

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      endpoints(fieldName = "endpoints", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = true, descriptor = NoOpDescriptor, isNullable = false);
      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          // Same precondition as the other descriptors: endpoints must be supplied as an
          // OptionalValue of a UShort list, or the cast fails.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Request(
              groupId = fields[CommandFields.groupId] as UShort,
              endpoints = fields[CommandFields.endpoints] as OptionalValue<List<UShort>>,
            )
        }
      }
    }
    }

    /**
     * Reply to the leave command. Unlike the request, endpoints here is a plain list, so the reply
     * always carries a list, possibly empty.
     */
    class Response(
      val groupId: UShort = 0u,
      val endpoints: List<UShort> = emptyList(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.groupId.tag -> groupId
        CommandFields.endpoints.tag -> endpoints
        else -> null
      }
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Response) {
          return false
      }
      if(groupId != other.groupId){
          return false
      }
      if(endpoints != other.endpoints){
          return false
      }
      return true

      }

      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + groupId.hashCode()
      result = 31 * result + endpoints.hashCode()
      return result

      }

      override fun toString(): String = "LeaveGroupCommand.Response(groupId=$groupId, endpoints=$endpoints)"

      companion object Adapter : StructAdapter<Response> {
        /**
         * Unwraps with responseId (0x2), not requestId. Passing a request payload here would not
         * match the expected id.
         */
        override fun read(reader: ClusterPayloadReader): Response {
          reader.unwrapPayload(LeaveGroupCommand.responseId)
          val payload = reader.readPayload()
          return Response(
              groupId = payload.ushort.get(0u, "GroupId"),
              endpoints = payload.ushort.getList(1u, "Endpoints"),
            )
        }
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.wrapPayload(LeaveGroupCommand.responseId)
            writer.ushort.write(0u, value.groupId)
            writer.ushort.writeList(1u, value.endpoints)
        }
      }

      /**
       * Response field metadata, with the same tags as the request fields but describing a
       * required endpoints list.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      endpoints(fieldName = "endpoints", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = true, descriptor = NoOpDescriptor, isNullable = false);
      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          // Needs endpoints as a raw List<UShort>, not an OptionalValue as in the request
          // descriptor, so the two maps are not interchangeable.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Response(
              groupId = fields[CommandFields.groupId] as UShort,
              endpoints = fields[CommandFields.endpoints] as List<UShort>,
            )
        }
      }
    }
    }
  }


  /**
   * One entry of the membership attribute list. fabricIndex uses tag 254u (0xfe) rather than the
   * next number after 4u. Defaults are group 0u, absent endpoints, key set 0u, absent auxiliary
   * flag, IanaAddr and fabric 0u.
   */
  class MembershipStruct(
  val groupId: UShort = 0u, 
  val endpoints: OptionalValue<List<UShort>> = OptionalValue.absent(), 
  val keySetId: UShort = 0u, 
  val hasAuxiliaryAcl: OptionalValue<Boolean> = OptionalValue.absent(), 
  val mcastAddrPolicy: MulticastAddrPolicyEnum = MulticastAddrPolicyEnum.IanaAddr, 
  val fabricIndex: UByte = 0u, 
  ) : ClusterStruct {
  /**
   * The companion serves as both the adapter and the descriptor, so the struct's descriptor is the
   * companion object itself.
   */
  override val descriptor: StructDescriptor
    get() = Adapter
  /**
   * Tag lookup through StructFields. Optional fields come back as OptionalValue wrappers, and
   * unknown tags return null.
   */
  override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
    MembershipStruct.StructFields.groupId.tag -> groupId
    MembershipStruct.StructFields.endpoints.tag -> endpoints
    MembershipStruct.StructFields.keySetId.tag -> keySetId
    MembershipStruct.StructFields.hasAuxiliaryAcl.tag -> hasAuxiliaryAcl
    MembershipStruct.StructFields.mcastAddrPolicy.tag -> mcastAddrPolicy
    MembershipStruct.StructFields.fabricIndex.tag -> fabricIndex
    else -> null
  }
  
  /**
   * Compares only against another MembershipStruct, over all six fields, with the OptionalValue
   * fields compared by their own equals.
   */
  override fun equals(other: Any?): Boolean {
  if (this === other) {
      return true
  }
  if (other !is MembershipStruct) {
      return false
  }
  if(groupId != other.groupId){
      return false
  }
  if(endpoints != other.endpoints){
      return false
  }
  if(keySetId != other.keySetId){
      return false
  }
  if(hasAuxiliaryAcl != other.hasAuxiliaryAcl){
      return false
  }
  if(mcastAddrPolicy != other.mcastAddrPolicy){
      return false
  }
  if(fabricIndex != other.fabricIndex){
      return false
  }
  return true

  }
  
  /**
   * Hashes the same six fields that equals compares, so equal entries land in the same hash
   * bucket.
   */
  override fun hashCode(): Int {
  var result = 1
  result = 31 * result + groupId.hashCode()
  result = 31 * result + endpoints.hashCode()
  result = 31 * result + keySetId.hashCode()
  result = 31 * result + hasAuxiliaryAcl.hashCode()
  result = 31 * result + mcastAddrPolicy.hashCode()
  result = 31 * result + fabricIndex.hashCode()
  return result
  
  }
  
  override fun toString(): String = "MembershipStruct(groupId=$groupId, endpoints=$endpoints, keySetId=$keySetId, hasAuxiliaryAcl=$hasAuxiliaryAcl, mcastAddrPolicy=$mcastAddrPolicy, fabricIndex=$fabricIndex)"  
  
  /**
   * Read and write here neither wrap nor unwrap an id, because the struct appears only as an
   * element inside the attribute payload (tag 0u in Attributes.Adapter.read). The same object also
   * implements StructDescriptor for generic access.
   */
  companion object Adapter : StructAdapter<MembershipStruct>, StructDescriptor {
  /**
   * Tags 1u and 3u are optional and become absent OptionalValues when missing. The other four use
   * the required getters, including the enum at 4u and the fabric index at 254u.
   */
  override fun read(reader: ClusterPayloadReader): MembershipStruct {
    val payload = reader.readPayload()
    return MembershipStruct(
      groupId = payload.ushort.get(0u, "GroupId"), 
      endpoints = payload.ushort.getOptionalList(1u, "Endpoints"), 
      keySetId = payload.ushort.get(2u, "KeySetId"), 
      hasAuxiliaryAcl = payload.boolean.getOptional(3u, "HasAuxiliaryAcl"), 
      mcastAddrPolicy = payload.enum(MulticastAddrPolicyEnum.adapter).get(4u, "McastAddrPolicy"), 
      fabricIndex = payload.ubyte.get(254u, "FabricIndex"), 
      )
  }
  
  /**
   * Writes the tags in the same order read uses, ending with 254u. No wrapPayload call is made,
   * which matches the unwrap-free read.
   */
  override fun write(writer: ClusterPayloadWriter, value: MembershipStruct) {
    writer.ushort.write(0u, value.groupId)
    writer.ushort.writeList(1u, value.endpoints)
    writer.ushort.write(2u, value.keySetId)
    writer.boolean.write(3u, value.hasAuxiliaryAcl)
    writer.enum(MulticastAddrPolicyEnum.adapter).write(4u, value.mcastAddrPolicy)
    writer.ubyte.write(254u, value.fabricIndex)
  }
    /**
     * Field metadata keyed by tag, built from StructFields, so 0xfeu maps to fabricIndex.
     */
    override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()
    /**
     * Rebuilds an entry from a Field-keyed map. endpoints and hasAuxiliaryAcl must be
     * OptionalValue instances and the others raw values, and any missing key makes its cast throw.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      MembershipStruct(
      groupId = fields[MembershipStruct.StructFields.groupId] as UShort,
      endpoints = fields[MembershipStruct.StructFields.endpoints] as OptionalValue<List<UShort>>,
      keySetId = fields[MembershipStruct.StructFields.keySetId] as UShort,
      hasAuxiliaryAcl = fields[MembershipStruct.StructFields.hasAuxiliaryAcl] as OptionalValue<Boolean>,
      mcastAddrPolicy = fields[MembershipStruct.StructFields.mcastAddrPolicy] as MulticastAddrPolicyEnum,
      fabricIndex = fields[MembershipStruct.StructFields.fabricIndex] as UByte,
      )
    
    /**
     * These extension properties select one field of a MembershipStruct inside an automation
     * expression, typed to that field's value. The Throws annotation declares HomeException on the
     * getter for Java callers. They resolve only with the companion in scope.
     */
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.groupId: TypedExpression<UShort>
      get() = fieldSelect(MembershipStruct.StructFields.groupId)
    
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.endpoints: TypedExpression<OptionalValue<List<UShort>>>
      get() = fieldSelect(MembershipStruct.StructFields.endpoints)
    
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.keySetId: TypedExpression<UShort>
      get() = fieldSelect(MembershipStruct.StructFields.keySetId)
    
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.hasAuxiliaryAcl: TypedExpression<OptionalValue<Boolean>>
      get() = fieldSelect(MembershipStruct.StructFields.hasAuxiliaryAcl)
    
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.mcastAddrPolicy: TypedExpression<MulticastAddrPolicyEnum>
      get() = fieldSelect(MembershipStruct.StructFields.mcastAddrPolicy)
    
    @get:Throws(HomeException::class)
    val TypedExpression<out MembershipStruct>.fabricIndex: TypedExpression<UByte>
      get() = fieldSelect(MembershipStruct.StructFields.fabricIndex)
    }
    
    /**
     * Field metadata for the membership struct. Each tag must equal the number used in the
     * adapter's read and write, including fabricIndex at 0xfeu, which is 254u.
     */
    enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: com.google.home.Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      endpoints(fieldName = "endpoints", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = true, descriptor = NoOpDescriptor, isNullable = false),
      keySetId(fieldName = "keySetId", tag = 0x2u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      hasAuxiliaryAcl(fieldName = "hasAuxiliaryAcl", tag = 0x3u, typeName = "Boolean", typeEnum = com.google.home.Type.Boolean, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      mcastAddrPolicy(fieldName = "mcastAddrPolicy", tag = 0x4u, typeName = "MulticastAddrPolicyEnum", typeEnum = com.google.home.Type.Enum, isList = false, descriptor = MulticastAddrPolicyEnum.enumDescriptor, isNullable = false),
      fabricIndex(fieldName = "fabricIndex", tag = 0xfeu, typeName = "UByte", typeEnum = com.google.home.Type.UByte, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      ;
    }
    }

  
  /**
   * Payload of the testing event. Every property is nullable, because the decoder reads each tag
   * as optional and nullable and collapses absent and null into null.
   */
  interface GroupcastTesting: ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Groupcast.GroupcastTestingEvent.EventFields.structDescriptor
    /**
     * Tag lookup through the event's field descriptors; an unknown tag returns null, just like a
     * field that holds null.
     */
    override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
      Groupcast.GroupcastTestingEvent.EventFields.sourceIpAddress.tag -> sourceIpAddress
      Groupcast.GroupcastTestingEvent.EventFields.destinationIpAddress.tag -> destinationIpAddress
      Groupcast.GroupcastTestingEvent.EventFields.groupId.tag -> groupId
      Groupcast.GroupcastTestingEvent.EventFields.endpointId.tag -> endpointId
      Groupcast.GroupcastTestingEvent.EventFields.clusterId.tag -> clusterId
      Groupcast.GroupcastTestingEvent.EventFields.elementId.tag -> elementId
      Groupcast.GroupcastTestingEvent.EventFields.accessAllowed.tag -> accessAllowed
      Groupcast.GroupcastTestingEvent.EventFields.groupcastTestResult.tag -> groupcastTestResult
      Groupcast.GroupcastTestingEvent.EventFields.fabricIndex.tag -> fabricIndex
      else -> null
    }
    val sourceIpAddress: ByteArray?
    val destinationIpAddress: ByteArray?
    val groupId: UShort?
    val endpointId: UShort?
    val clusterId: UInt?
    val elementId: UInt?
    val accessAllowed: Boolean?
    val groupcastTestResult: GroupcastTestResultEnum?
    val fabricIndex: UByte?
  }

  /**
   * Immutable event value. The byte arrays are compared and hashed by content rather than
   * identity.
   */
  class GroupcastTestingImpl(
      override val sourceIpAddress: ByteArray? = null,
      override val destinationIpAddress: ByteArray? = null,
      override val groupId: UShort? = null,
      override val endpointId: UShort? = null,
      override val clusterId: UInt? = null,
      override val elementId: UInt? = null,
      override val accessAllowed: Boolean? = null,
      override val groupcastTestResult: GroupcastTestResultEnum? = null,
      override val fabricIndex: UByte? = null,
  ) : GroupcastTesting {
      /**
       * Accepts any GroupcastTesting implementation and compares all nine fields, so two events
       * decoded from identical bytes compare equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is GroupcastTesting) {
          return false
        }

        // The nullable-array contentEquals treats two nulls as equal and a null and a non-null
        // array as different, so a missing address on both sides does not break equality.
        if (!sourceIpAddress.contentEquals(other.sourceIpAddress)) {
          return false
        }
        
        if (!destinationIpAddress.contentEquals(other.destinationIpAddress)) {
          return false
        }
        
        if (groupId != other.groupId) {
          return false
        }
        
        if (endpointId != other.endpointId) {
          return false
        }
        
        if (clusterId != other.clusterId) {
          return false
        }
        
        if (elementId != other.elementId) {
          return false
        }
        
        if (accessAllowed != other.accessAllowed) {
          return false
        }
        
        if (groupcastTestResult != other.groupcastTestResult) {
          return false
        }
        
        if (fabricIndex != other.fabricIndex) {
          return false
        }
        
        return true
      }

      /**
       * Uses contentHashCode for the arrays to stay consistent with the content-based equals; each
       * null field contributes 0.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (sourceIpAddress?.contentHashCode() ?: 0)
        result = 31 * result + (destinationIpAddress?.contentHashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (endpointId?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (elementId?.hashCode() ?: 0)
        result = 31 * result + (accessAllowed?.hashCode() ?: 0)
        result = 31 * result + (groupcastTestResult?.hashCode() ?: 0)
        result = 31 * result + (fabricIndex?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String = "GroupcastTesting(sourceIpAddress=$sourceIpAddress, destinationIpAddress=$destinationIpAddress, groupId=$groupId, endpointId=$endpointId, clusterId=$clusterId, elementId=$elementId, accessAllowed=$accessAllowed, groupcastTestResult=$groupcastTestResult, fabricIndex=$fabricIndex)"

    /**
     * Serializer for the testing event. Its id scopes event number 0x0 under the cluster, and both
     * read and write use it for wrapping.
     */
    companion object Adapter : StructAdapter<GroupcastTesting> {
      val id: ScopedEventId = ScopedEventId(GroupcastTrait.id, 0x0u)

      /**
       * Writes tags 0u–7u and then 254u for the fabric index, the same layout that read decodes.
       */
      override fun write(writer: ClusterPayloadWriter, value: GroupcastTesting) {
          writer.wrapPayload(id)
            writer.bytearray.write(0u, value.sourceIpAddress)
            writer.bytearray.write(1u, value.destinationIpAddress)
            writer.ushort.write(2u, value.groupId)
            writer.ushort.write(3u, value.endpointId)
            writer.uint.write(4u, value.clusterId)
            writer.uint.write(5u, value.elementId)
            writer.boolean.write(6u, value.accessAllowed)
            writer.enum(GroupcastTestResultEnum.adapter).write(7u, value.groupcastTestResult)
            writer.ubyte.write(254u, value.fabricIndex)
      }
      /**
       * Each field is read with getOptionalNullable and then getOrNull, so a missing tag never
       * makes reading fail here. The constructor arguments are positional and must keep the
       * declaration order.
       */
      override fun read(reader: ClusterPayloadReader): GroupcastTesting {
          reader.unwrapPayload(id)
          val payload = reader.readPayload()
          return GroupcastTestingImpl(
              payload.bytearray.getOptionalNullable(0u, "SourceIpAddress").getOrNull(),
              payload.bytearray.getOptionalNullable(1u, "DestinationIpAddress").getOrNull(),
              payload.ushort.getOptionalNullable(2u, "GroupId").getOrNull(),
              payload.ushort.getOptionalNullable(3u, "EndpointId").getOrNull(),
              payload.uint.getOptionalNullable(4u, "ClusterId").getOrNull(),
              payload.uint.getOptionalNullable(5u, "ElementId").getOrNull(),
              payload.boolean.getOptionalNullable(6u, "AccessAllowed").getOrNull(),
              payload.enum(GroupcastTestResultEnum.adapter).getOptionalNullable(7u, "GroupcastTestResult").getOrNull(),
              payload.ubyte.getOptionalNullable(254u, "FabricIndex").getOrNull(),
          )
      }
    }
  }


  /**
   * Descriptor for command 0x3 of the cluster. It has no response payload; its request carries a
   * group, a key set and an optional key.
   */
  object UpdateGroupKeyCommand : CommandDescriptor {
    override val requestId = ScopedCommandId(id, 0x3u)
    override val commandId = requestId.toString()
    override val commandName = "UpdateGroupKeyCommand"
    override fun getCommandRequestFieldById(tagId: UInt) = Request.CommandFields.entries.find { it.tag == tagId }
    override fun getCommandRequestFieldByName(name: String) = Request.CommandFields.entries.find { it.name == name }
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    override val responseFields: Map<UInt, Field> = emptyMap()
    override val responseId = null

    /**
     * Mutable counterpart of the one optional request field, key.
     */
    interface OptionalArgs{
      var key: ByteArray
    }

    /**
     * groupId and keySetId are required, and key defaults to absent. Here keySetId sits at tag 1u
     * and key at 2u, unlike the join request, where they are 2u and 3u.
     */
    class Request(
      val groupId: UShort = 0u,
      val keySetId: UShort = 0u,
      val key: OptionalValue<ByteArray> = OptionalValue.absent(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.groupId.tag -> groupId
        CommandFields.keySetId.tag -> keySetId
        CommandFields.key.tag -> key
        else -> null
      }
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Request) {
          return false
      }
      if(groupId != other.groupId){
          return false
      }
      if(keySetId != other.keySetId){
          return false
      }
      if(key != other.key){
          return false
      }
      return true

      }

      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + groupId.hashCode()
      result = 31 * result + keySetId.hashCode()
      result = 31 * result + key.hashCode()
      return result

      }

      override fun toString(): String = "UpdateGroupKeyCommand.Request(groupId=$groupId, keySetId=$keySetId, key=$key)"

      companion object Adapter : StructAdapter<Request> {
        /**
         * Reads tags 0u–2u after unwrapping id 0x3. A missing key becomes an absent OptionalValue.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(UpdateGroupKeyCommand.requestId)
          val payload = reader.readPayload()
          return Request(
              groupId = payload.ushort.get(0u, "GroupId"),
              keySetId = payload.ushort.get(1u, "KeySetId"),
              key = payload.bytearray.getOptional(2u, "Key"),
            )
        }
        /**
         * Writes the same three tags in order; the OptionalValue key is passed to the writer
         * unchanged.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(UpdateGroupKeyCommand.requestId)
            writer.ushort.write(0u, value.groupId)
            writer.ushort.write(1u, value.keySetId)
            writer.bytearray.write(2u, value.key)
        }
      }

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      keySetId(fieldName = "keySetId", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      key(fieldName = "key", tag = 0x2u, typeName = "ByteArray", typeEnum = com.google.home.Type.ByteArray, isList = false, descriptor = NoOpDescriptor, isNullable = false);
      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          // key must be given as an OptionalValue<ByteArray>, and the two UShort fields as raw
          // values, or the casts throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Request(
              groupId = fields[CommandFields.groupId] as UShort,
              keySetId = fields[CommandFields.keySetId] as UShort,
              key = fields[CommandFields.key] as OptionalValue<ByteArray>,
            )
        }
      }
    }
    }
  }


  /**
   * Descriptor for command 0x4. Its commandName spells ACL in capitals, while the object name does
   * not, so name-based lookups must use the string "ConfigureAuxiliaryACLCommand".
   */
  object ConfigureAuxiliaryAclCommand : CommandDescriptor {
    override val requestId = ScopedCommandId(id, 0x4u)
    override val commandId = requestId.toString()
    override val commandName = "ConfigureAuxiliaryACLCommand"
    override fun getCommandRequestFieldById(tagId: UInt) = Request.CommandFields.entries.find { it.tag == tagId }
    override fun getCommandRequestFieldByName(name: String) = Request.CommandFields.entries.find { it.name == name }
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    override val responseFields: Map<UInt, Field> = emptyMap()
    override val responseId = null

    
    /**
     * Both fields are required, so unlike the other commands this one has no OptionalArgs
     * interface. useAuxiliaryAcl defaults to false.
     */
    class Request(
      val groupId: UShort = 0u,
      val useAuxiliaryAcl: Boolean = false,
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.groupId.tag -> groupId
        CommandFields.useAuxiliaryAcl.tag -> useAuxiliaryAcl
        else -> null
      }
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Request) {
          return false
      }
      if(groupId != other.groupId){
          return false
      }
      if(useAuxiliaryAcl != other.useAuxiliaryAcl){
          return false
      }
      return true

      }

      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + groupId.hashCode()
      result = 31 * result + useAuxiliaryAcl.hashCode()
      return result

      }

      override fun toString(): String = "ConfigureAuxiliaryACLCommand.Request(groupId=$groupId, useAuxiliaryAcl=$useAuxiliaryAcl)"

      companion object Adapter : StructAdapter<Request> {
        /**
         * Reads the flag with the required boolean getter, not getOptional, since the request
         * field is not an OptionalValue.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(ConfigureAuxiliaryAclCommand.requestId)
          val payload = reader.readPayload()
          return Request(
              groupId = payload.ushort.get(0u, "GroupId"),
              useAuxiliaryAcl = payload.boolean.get(1u, "UseAuxiliaryAcl"),
            )
        }
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(ConfigureAuxiliaryAclCommand.requestId)
            writer.ushort.write(0u, value.groupId)
            writer.boolean.write(1u, value.useAuxiliaryAcl)
        }
      }

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      groupId(fieldName = "groupId", tag = 0x0u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false),
      useAuxiliaryAcl(fieldName = "useAuxiliaryAcl", tag = 0x1u, typeName = "Boolean", typeEnum = com.google.home.Type.Boolean, isList = false, descriptor = NoOpDescriptor, isNullable = false);
      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          // useAuxiliaryAcl is cast to a raw Boolean here, unlike the join request, where the
          // same-named field is an OptionalValue.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Request(
              groupId = fields[CommandFields.groupId] as UShort,
              useAuxiliaryAcl = fields[CommandFields.useAuxiliaryAcl] as Boolean,
            )
        }
      }
    }
    }
  }



  /**
   * Address policy used by membership entries and the join request. The raw values are 0x0 and
   * 0x1. UnknownValue holds ULong.MAX_VALUE, so it cannot collide with either.
   */
  enum class MulticastAddrPolicyEnum(
  override val value: ULong,
  override val traitId: String = ClusterId(0x65).traitId,
  override val typeName: String = "MulticastAddrPolicyEnum",
  ) : ClusterEnum {
  IanaAddr(0x0u),PerGroup(0x1u),
  
  UnknownValue(ULong.MAX_VALUE),
  ;
  
  /**
   * Delegates to the one-argument toDescription, passing typeName converted from upper camel case
   * to upper snake case.
   */
  fun toDescription(): String = toDescription(typeName.upperCamelToSnakeUpper())
  
  companion object {
    // The adapter is built from every entry, UnknownValue included, and is the one used by the
    // struct and request serializers above.
    val adapter = EnumAdapter(entries.toTypedArray())
    val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
  override val name: String = "MulticastAddrPolicyEnum"
  override val values: Map<ULong, EnumEntry> = MulticastAddrPolicyEnum.entries.toEnumDescriptor()
}
  }
  }



  /**
   * Operation selector for GroupcastTestingCommand, with raw values 0x0–0x2 and the same
   * UnknownValue pattern as the other enums.
   */
  enum class GroupcastTestingEnum(
  override val value: ULong,
  override val traitId: String = ClusterId(0x65).traitId,
  override val typeName: String = "GroupcastTestingEnum",
  ) : ClusterEnum {
  DisableTesting(0x0u),EnableListenerTesting(0x1u),EnableSenderTesting(0x2u),
  
  UnknownValue(ULong.MAX_VALUE),
  ;
  
  fun toDescription(): String = toDescription(typeName.upperCamelToSnakeUpper())
  
  companion object {
    val adapter = EnumAdapter(entries.toTypedArray())
    val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
  override val name: String = "GroupcastTestingEnum"
  override val values: Map<ULong, EnumEntry> = GroupcastTestingEnum.entries.toEnumDescriptor()
}
  }
  }

  /**
   * Descriptor for command 0x5. It has no response; its request picks a test operation and may
   * give a duration.
   */
  object GroupcastTestingCommand : CommandDescriptor {
    override val requestId = ScopedCommandId(id, 0x5u)
    override val commandId = requestId.toString()
    override val commandName = "GroupcastTestingCommand"
    override fun getCommandRequestFieldById(tagId: UInt) = Request.CommandFields.entries.find { it.tag == tagId }
    override fun getCommandRequestFieldByName(name: String) = Request.CommandFields.entries.find { it.name == name }
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    override val responseFields: Map<UInt, Field> = emptyMap()
    override val responseId = null

    interface OptionalArgs{
      var durationSeconds: UShort
    }

    /**
     * testOperation defaults to DisableTesting, so a default-built request encodes raw value 0x0.
     * durationSeconds defaults to absent.
     */
    class Request(
      val testOperation: GroupcastTrait.GroupcastTestingEnum = GroupcastTestingEnum.DisableTesting,
      val durationSeconds: OptionalValue<UShort> = OptionalValue.absent(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor
      override fun getFieldValueById(tagId: UInt): Any? = when(tagId) {
        CommandFields.testOperation.tag -> testOperation
        CommandFields.durationSeconds.tag -> durationSeconds
        else -> null
      }
      override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Request) {
          return false
      }
      if(testOperation != other.testOperation){
          return false
      }
      if(durationSeconds != other.durationSeconds){
          return false
      }
      return true

      }

      override fun hashCode(): Int {
      var result = 1
      result = 31 * result + testOperation.hashCode()
      result = 31 * result + durationSeconds.hashCode()
      return result

      }

      override fun toString(): String = "GroupcastTestingCommand.Request(testOperation=$testOperation, durationSeconds=$durationSeconds)"

      companion object Adapter : StructAdapter<Request> {
        /**
         * The operation is decoded through GroupcastTestingEnum.adapter at tag 0u; the duration at
         * tag 1u is optional.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(GroupcastTestingCommand.requestId)
          val payload = reader.readPayload()
          return Request(
              testOperation = payload.enum(GroupcastTestingEnum.adapter).get(0u, "TestOperation"),
              durationSeconds = payload.ushort.getOptional(1u, "DurationSeconds"),
            )
        }
        /**
         * Writes the enum at tag 0u and the OptionalValue duration at tag 1u, in the same order
         * read uses.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(GroupcastTestingCommand.requestId)
            writer.enum(GroupcastTestingEnum.adapter).write(0u, value.testOperation)
            writer.ushort.write(1u, value.durationSeconds)
        }
      }

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: com.google.home.Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
      testOperation(fieldName = "testOperation", tag = 0x0u, typeName = "GroupcastTestingEnum", typeEnum = com.google.home.Type.Enum, isList = false, descriptor = GroupcastTestingEnum.enumDescriptor, isNullable = false),
      durationSeconds(fieldName = "durationSeconds", tag = 0x1u, typeName = "UShort", typeEnum = com.google.home.Type.UShort, isList = false, descriptor = NoOpDescriptor, isNullable = false);
      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

          // testOperation must be a GroupcastTestingEnum and durationSeconds an
          // OptionalValue<UShort>, or the casts throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            Request(
              testOperation = fields[CommandFields.testOperation] as GroupcastTestingEnum,
              durationSeconds = fields[CommandFields.durationSeconds] as OptionalValue<UShort>,
            )
        }
      }
    }
    }
  }


  /**
   * Result codes carried by the testing event at tag 7u: six results with raw values 0x0–0x5, plus
   * UnknownValue at ULong.MAX_VALUE.
   */
  enum class GroupcastTestResultEnum(
  override val value: ULong,
  override val traitId: String = ClusterId(0x65).traitId,
  override val typeName: String = "GroupcastTestResultEnum",
  ) : ClusterEnum {
  Success(0x0u),GeneralError(0x1u),MessageReplay(0x2u),FailedAuth(0x3u),NoAvailableKey(0x4u),SendFailure(0x5u),
  
  UnknownValue(ULong.MAX_VALUE),
  ;
  
  fun toDescription(): String = toDescription(typeName.upperCamelToSnakeUpper())
  
  companion object {
    // Used by GroupcastTesting.Adapter to encode and decode the groupcastTestResult field.
    val adapter = EnumAdapter(entries.toTypedArray())
    val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
  override val name: String = "GroupcastTestResultEnum"
  override val values: Map<ULong, EnumEntry> = GroupcastTestResultEnum.entries.toEnumDescriptor()
}
  }
  }
}
