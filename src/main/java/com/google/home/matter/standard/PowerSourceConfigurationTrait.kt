/*
 * Models the attributes of the PowerSourceConfiguration cluster and converts them to and from a
 * cluster payload. The Attributes interface exposes the values and maps tag ids back to them. Its
 * companion Adapter reads a payload into an AttributesImpl and writes any Attributes back out.
 * Feature is a bitmap type that defines no flags. On read, attributeList is rebuilt from the
 * fields found rather than decoded from tag 65531. On write, that list decides whether sources is
 * emitted when the writer validates strictly.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumEntry
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object PowerSourceConfigurationTrait {

  /**
   * Feature declares no flags, so every instance is interchangeable: its raw value is always 0,
   * all instances compare equal and all hash to 1.
   */
  class Feature
  constructor() : ClusterBitmap(ClusterId(0x2eU).traitId, "Feature") {

    override fun toRaw(): ULong {
      return 0UL
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      return true
    }

    override fun hashCode(): Int {
      return 1
    }

    override fun toString(): String {
      return "Feature()"
    }

    companion object {

      /**
       * The adapter ignores the bits of the incoming bitmap and always returns a new Feature, so
       * bits set in a received bitmap are not kept; writing always yields an empty MutableBitmap.
       */
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          override fun toRuntime(value: Bitmap): Feature {
            return Feature()
          }

          override fun toRaw(value: Feature): Bitmap {
            val bitmap = MutableBitmap()
            return bitmap
          }
        }

      /**
       * The descriptor names no bits, matching the empty Feature.
       */
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String =
            "Feature"

          override val values: Map<ULong, EnumEntry> =
            emptyMap()
        }
    }
  }

  interface Attributes : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = PowerSourceConfiguration.Attribute.structDescriptor

    /**
     * Indicates a list of power source endpoints, with each endpoint having an instance of the
     * Power Source cluster implemented on it, that this Power Source Configuration cluster is
     * configuring.
     */
    val sources: List<UShort>?

    /** List of all the commands that this cluster can originate. */
    val generatedCommandList: List<UInt>

    /** List of all the commands that this cluster can accept. */
    val acceptedCommandList: List<UInt>

    /** This is a list of all the cluster attribute IDs for which IsSupported/IsImplemented is true. */
    val attributeList: List<UInt>

    /** Feature map */
    val featureMap: PowerSourceConfigurationTrait.Feature

    /** Attribute where the version number of the set of attributes and commands associated with a cluster. */
    val clusterRevision: UShort

    /**
     * Returns the property whose tag matches. An unknown tag gives null, and so does sources when
     * it is absent, so a null result alone does not tell the two cases apart.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        PowerSourceConfiguration.Attribute.sources.tag -> sources
        PowerSourceConfiguration.Attribute.generatedCommandList.tag -> generatedCommandList
        PowerSourceConfiguration.Attribute.acceptedCommandList.tag -> acceptedCommandList
        PowerSourceConfiguration.Attribute.attributeList.tag -> attributeList
        PowerSourceConfiguration.Attribute.featureMap.tag -> featureMap
        PowerSourceConfiguration.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // The payload is unwrapped with the cluster id before readPayload is called; write mirrors
        // this with wrapPayload.
        unwrapPayload(reader, id)

        val payloadReader = reader.readPayload()

        // The list is rebuilt here from what the payload holds, not read from tag 65531. Tags are
        // appended in ascending order as each field is handled.
        val attributeList = mutableListOf<UInt>()

        val sourcesValue = payloadReader
          .ushort
          .getOptionalNullableList(0U, "Sources")

        // The attribute counts as present only when it carries a non-null value
        if (sourcesValue.isPresent && sourcesValue.value != null) {
          attributeList.add(0U)
        }

        // getOrNull yields null both when Sources is missing and when it is sent as null; neither
        // case puts 0U in attributeList.
        val sources: List<UShort>? = sourcesValue.getOrNull()

        val generatedCommandList: List<UInt> = payloadReader
          .uint
          .getList(65528U, "GeneratedCommandList")

        attributeList.add(65528U)

        val acceptedCommandList: List<UInt> = payloadReader
          .uint
          .getList(65529U, "AcceptedCommandList")

        attributeList.add(65529U)

        // Tag 65531, the attribute list itself, is always added and is never read. For example, a
        // payload without Sources gives [65528, 65529, 65531, 65532, 65533].
        attributeList.add(65531U)

        val featureMap: PowerSourceConfigurationTrait.Feature =
          payloadReader
              .bitmap(PowerSourceConfigurationTrait.Feature.adapter)
              .get(65532U, "FeatureMap")

        attributeList.add(65532U)

        val clusterRevision: UShort = payloadReader
          .ushort
          .get(65533U, "ClusterRevision")

        attributeList.add(65533U)

        return AttributesImpl(
          sources,
          generatedCommandList,
          acceptedCommandList,
          attributeList,
          featureMap,
          clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, id)

        // Under strict validation, sources is written only when attributeList contains tag 0;
        // otherwise it is always written, even when null. A value read from a payload lacking
        // Sources therefore omits it when the writer is strict.
        if (!writer.strictOperationValidation || value.attributeList.contains(0U)) {
          writer.ushort.writeList(0U, value.sources)
        }

        writer.uint.writeList(65528U, value.generatedCommandList)

        writer.uint.writeList(65529U, value.acceptedCommandList)

        // The stored attributeList is written as is, so a read followed by a write emits the
        // rebuilt list.
        writer.uint.writeList(65531U, value.attributeList)

        writer.bitmap(PowerSourceConfigurationTrait.Feature.adapter).write(65532U, value.featureMap)

        writer.ushort.write(65533U, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults claim all six attributes are present, with sources null, empty command lists and
   * revision 0.
   */
  open class AttributesImpl(
    override val sources: List<UShort>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0U, 65528U, 65529U, 65531U, 65532U, 65533U),
    override val featureMap: PowerSourceConfigurationTrait.Feature = PowerSourceConfigurationTrait.Feature(),
    override val clusterRevision: UShort = 0U
  ) : Attributes {
    /**
     * Builds a concrete AttributesImpl from any Attributes implementation by reading each of its
     * six properties.
     */
    constructor(other: Attributes) : this(
      sources = other.sources,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Changing sources here does not change attributeList. Setting sources on a value whose list
     * lacks 0U still leaves sources unwritten by a strict writer.
     */
    fun copy(
      sources: List<UShort>? = this.sources,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: PowerSourceConfigurationTrait.Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      return AttributesImpl(
        sources,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    // Equal to any Attributes implementation with the same values
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false
      if (sources != other.sources) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Combines the six fields that equals compares, in the same order, using the multiply-by-31
     * scheme; a null sources contributes 0.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (sources?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      return "PowerSourceConfiguration(sources=$sources, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
    }

    companion object {
      /**
       * Exposes the same Adapter object as Attributes, so reads produce AttributesImpl through
       * either name.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * Uses the same numeric id that Feature passes to ClusterBitmap, here paired with the cluster
   * name.
   */
  val id: ClusterId = ClusterId(0x2eU, "PowerSourceConfiguration")
}
