/*
 * Models the attribute set of the WebRtcTransportProvider cluster and converts it to and from
 * cluster payloads. The Attributes interface exposes each attribute both as a property and by
 * numeric tag. Its Adapter reads a payload by unwrapping it with the cluster id, then pulling each
 * field by tag. Writing works the same way in reverse: the payload is wrapped first, then each
 * field is written. AttributesImpl is the plain value holder that read returns, with defaults,
 * copying and field-wise equality.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object WebRtcTransportProviderTrait {
  interface Attributes : ClusterStruct {
    val currentSessions: List<WebRtcSessionStruct>?
    val generatedCommandList: List<UInt>
    val acceptedCommandList: List<UInt>
    val attributeList: List<UInt>
    val featureMap: Feature
    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = WebRtcTransportProvider.Attribute.structDescriptor

    /**
     * Maps a tag to the matching property, so generic struct code can read fields without knowing
     * this type. Unknown tags give null, which looks the same as an absent currentSessions.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        WebRtcTransportProvider.Attribute.currentSessions.tag -> currentSessions
        WebRtcTransportProvider.Attribute.generatedCommandList.tag -> generatedCommandList
        WebRtcTransportProvider.Attribute.acceptedCommandList.tag -> acceptedCommandList
        WebRtcTransportProvider.Attribute.attributeList.tag -> attributeList
        WebRtcTransportProvider.Attribute.featureMap.tag -> featureMap
        WebRtcTransportProvider.Attribute.clusterRevision.tag -> clusterRevision
        else -> {
          null
        }
      }
    }

    object Adapter : StructAdapter<Attributes> {
      /**
       * Registers the session struct adapter under tag 0 so that nested entries decode as
       * WebRtcSessionStruct. attributeList is rebuilt from what this method reads instead of being
       * decoded from the payload.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(WebRtcTransportProviderTrait.id)
        val structsReader = reader.readPayload(mapOf(0u to WebRtcSessionStruct.Adapter))
        // Attribute ids that were actually present in the payload
        val definedAttributes = mutableListOf<UInt>()
        val structsFieldReader: ClusterPayload.FieldReader<WebRtcSessionStruct> =
          structsReader.RawFieldReader({ it as WebRtcSessionStruct }, WebRtcSessionStruct::class)
        val currentSessionsFieldReader =
          structsFieldReader.getOptionalNullableList(0u, "CurrentSessions")
        // Tag 0 is recorded only when the field is both present and non-null. An explicit null
        // therefore leaves 0 out of attributeList.
        if (currentSessionsFieldReader.isPresent && currentSessionsFieldReader.value != null) {
          definedAttributes.add(0u)
        }
        val rawFieldReader = structsReader.uint
        val generatedCommandListFieldReader =
          rawFieldReader.getList(65528u, "GeneratedCommandList")
        // The global attributes are recorded unconditionally after each read. For example, a
        // payload without CurrentSessions yields [65528, 65529, 65531, 65532, 65533].
        definedAttributes.add(65528u)
        val rawFieldReader2 = structsReader.uint
        val acceptedCommandListFieldReader =
          rawFieldReader2.getList(65529u, "AcceptedCommandList")
        definedAttributes.add(65529u)
        // Tag 65531 is recorded without any field being read, because the list itself is the value
        // being built here.
        definedAttributes.add(65531u)
        val deprecatedAdapter = Feature.adapter
        val bitmapFieldReader = structsReader.bitmap(deprecatedAdapter)
        val featureMapFieldReader: Feature = bitmapFieldReader.get(65532u, "FeatureMap")
        definedAttributes.add(65532u)
        val rawFieldReader3 = structsReader.ushort
        val clusterRevisionFieldReader: UShort = rawFieldReader3.get(65533u, "ClusterRevision")
        definedAttributes.add(65533u)
        return AttributesImpl(
          currentSessions = currentSessionsFieldReader.getOrNull(),
          generatedCommandList = generatedCommandListFieldReader,
          acceptedCommandList = acceptedCommandListFieldReader,
          attributeList = definedAttributes,
          featureMap = featureMapFieldReader,
          clusterRevision = clusterRevisionFieldReader,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(WebRtcTransportProviderTrait.id)
        // With strict validation on, currentSessions is written only when attributeList names tag
        // 0. With it off, the field is always written, even when it is null.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)
        ) {
          val currentSessionsFieldWriter = writer.struct(WebRtcSessionStruct.Adapter)
          currentSessionsFieldWriter.writeList(0u, value.currentSessions)
        }
        val uintFieldWriter = writer.uint
        uintFieldWriter.writeList(
          /* tagId = */
          65528u,
          /* value = */
          value.generatedCommandList,
        )
        val uintFieldWriter2 = writer.uint
        uintFieldWriter2.writeList(
          /* tagId = */
          65529u,
          /* value = */
          value.acceptedCommandList,
        )
        // Writes attributeList as given. A value produced by read therefore carries its rebuilt
        // list back out.
        val uintFieldWriter3 = writer.uint
        uintFieldWriter3.writeList(
          /* tagId = */
          65531u,
          /* value = */
          value.attributeList,
        )
        val bitmapFieldWriter = writer.bitmap(Feature.adapter)
        bitmapFieldWriter.write(65532u, value.featureMap)
        val ushortFieldWriter = writer.ushort
        ushortFieldWriter.write(
          /* tagId = */
          65533u,
          /* value = */
          value.clusterRevision,
        )
      }
    }

    companion object {
      /**
       * Exposes the nested Adapter object as a static field, so Java callers can reach it from the
       * interface.
       */
      @JvmField val Adapter: Adapter = Attributes.Adapter
    }
  }

  /**
   * The default attributeList names all six tags even though currentSessions defaults to null.
   * Under strict validation, a default instance still writes tag 0.
   */
  open class AttributesImpl(
    override val currentSessions: List<WebRtcSessionStruct>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(0u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Builds an AttributesImpl from any Attributes implementation, for example one obtained from
     * another source, so that copy becomes available.
     */
    constructor(
      other: Attributes
    ) : this(
      currentSessions = other.currentSessions,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Each argument defaults to the current value, so callers override only the fields they name.
     */
    fun copy(
      currentSessions: List<WebRtcSessionStruct>? = this.currentSessions,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        currentSessions,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any Attributes implementation, not only AttributesImpl, and compares all six
      // fields in order.
      if (other !is Attributes) return false
      if (currentSessions != other.currentSessions) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false
      return true
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun hashCode(): Int {
      // A null currentSessions contributes 0. Adding 31 before the first multiply then turns that
      // 0 into 31 and then 961 before generatedCommandList's hash is added.
      var result = currentSessions?.hashCode() ?: 0
      result += 31
      result *= 31
      result += generatedCommandList.hashCode()
      result *= 31
      result += acceptedCommandList.hashCode()
      result *= 31
      result += attributeList.hashCode()
      result *= 31
      result += featureMap.hashCode()
      result *= 31
      result += clusterRevision.hashCode()
      return result
    }

    /**
     * Uses the cluster name rather than the class name as the label.
     */
    override fun toString(): String = "WebRtcTransportProvider(currentSessions=$currentSessions, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    companion object {
      /**
       * Lowercase alias for the same Adapter object, reachable from AttributesImpl.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * Pairs the numeric cluster id with its name; read and write use it to unwrap and wrap each
   * payload.
   */
  val id: ClusterId = ClusterId(0x0553.toUInt(), "WebRtcTransportProvider")
}
