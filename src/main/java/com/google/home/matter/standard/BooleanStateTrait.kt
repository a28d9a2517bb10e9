/*
 * Defines the BooleanState cluster as a trait: an Attributes view with its TLV adapter, the
 * Feature bitmap, a value-based AttributesImpl, and the StateChange event with its own adapter.
 * Adapter.read unwraps the payload for this cluster's id, reads each field by tag through typed
 * getters and returns an AttributesImpl. Write wraps the payload for the same id and emits the
 * same tags. The attributeList that read returns is built from the fields it found, not read from
 * the payload, and write checks that list to decide whether StateValue is emitted. Feature turns
 * into and out of a Bitmap only through its companion adapter, which both toRaw and the attribute
 * codec use.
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
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor

/** Cluster Trait definition */
object BooleanStateTrait {
  /**
   * Passed to unwrapPayload and wrapPayload by the attribute adapter, and used as the cluster part
   * of the StateChange event id.
   */
  val id = ClusterId(clusterId = 0x45U, clusterName = "BooleanState")

  /** Parsed Cluster Struct */
  interface Attributes : ClusterStruct {
    /** Current value of the boolean state, if reported. */
    val stateValue: Boolean?
    /** List of GeneratedCommands */
    val generatedCommandList: List<UInt>
    /** List of AcceptedCommands */
    val acceptedCommandList: List<UInt>
    /** List of Attributes */
    val attributeList: List<UInt>
    /** Bitmap<Feature> of FeatureMap */
    val featureMap: Feature
    /** Indicates the revision of the ClusterSpecification. */
    val clusterRevision: UShort

    // The descriptor and the tags in getFieldValueById both come from BooleanState.Attribute, so
    // field ids stay consistent between them.
    override val descriptor: StructDescriptor
      get() = BooleanState.Attribute.structDescriptor

    // An unknown tag yields null, the same result as a known stateValue whose value is null.
    override fun getFieldValueById(tagId: UInt): Any? =
        when (tagId) {
          BooleanState.Attribute.stateValue.tag -> stateValue
          BooleanState.Attribute.generatedCommandList.tag -> generatedCommandList
          BooleanState.Attribute.acceptedCommandList.tag -> acceptedCommandList
          BooleanState.Attribute.attributeList.tag -> attributeList
          BooleanState.Attribute.featureMap.tag -> featureMap
          BooleanState.Attribute.clusterRevision.tag -> clusterRevision
          else -> null
        }

    /** StructAdapter that handles reading/writing TLV of the struct */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        // The payload is parsed once, and every getter below pulls its field from this result by
        // tag and name.
        val gettersAndNullAssertions = reader.readPayload()
        val attributeList = mutableListOf<UInt>()

        // getOptionalNullable keeps "absent" apart from "present but null". Both give a null
        // stateValue, but only a present, non-null value lists tag 0.
        val stateValueOptional =
            gettersAndNullAssertions.boolean.getOptionalNullable(0u, "StateValue")
        // The optional attribute is only listed when it carries a value
        if (stateValueOptional.isPresent && stateValueOptional.value != null) {
          // Adding tag 0 first gives the order [0, 65528, 65529, 65531, 65532, 65533], which is
          // the same as the hex defaults in AttributesImpl.
          attributeList.add(0u)
        }
        val stateValue: Boolean? = stateValueOptional.getOrNull()

        // The global lists are required, and `.also` records each tag only after its get returns,
        // so attributeList follows read order.
        val generatedCommandList: List<UInt> =
            gettersAndNullAssertions.uint
                .getList(65528u, "GeneratedCommandList")
                .also { attributeList.add(65528u) }
        val acceptedCommandList: List<UInt> =
            gettersAndNullAssertions.uint
                .getList(65529u, "AcceptedCommandList")
                .also { attributeList.add(65529u) }
        // The attribute list itself is built while reading, not read from the payload
        attributeList.add(65531u)
        // FeatureMap is decoded through Feature.adapter, so only the ChangeEvent bit survives into
        // the runtime value.
        val featureMap: Feature =
            gettersAndNullAssertions.bitmap(Feature.adapter)
                .get(65532u, "FeatureMap")
                .also { attributeList.add(65532u) }
        val clusterRevision: UShort =
            gettersAndNullAssertions.ushort
                .get(65533u, "ClusterRevision")
                .also { attributeList.add(65533u) }

        // Example: a payload whose StateValue is null gives stateValue = null and attributeList
        // [65528, 65529, 65531, 65532, 65533].
        return AttributesImpl(
            stateValue = stateValue,
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
        )
      }

      /**
       * Tags are written in ascending order (0, 65528, 65529, 65531, 65532, 65533), the same order
       * in which read consumes them.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Example: with strict validation on and attributeList [65528, 65529, 65531, 65532,
        // 65533], StateValue is not written. With validation off, it is always written, even when
        // null.
        if (
            !writer.strictOperationValidation ||
                value.attributeList.contains(0u)
        ) {
          writer.boolean.write(0u, value.stateValue)
        }

        writer.uint.writeList(65528u, value.generatedCommandList)

        writer.uint.writeList(65529u, value.acceptedCommandList)

        // The caller's attributeList is written unchanged, so a value produced by read writes back
        // the list it had.
        writer.uint.writeList(65531u, value.attributeList)

        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)

        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /** Bitmap representation */
  data class Feature(
      /** Whether the ChangeEvent feature is supported. */
      val changeEvent: Boolean = false,
  ) : ClusterBitmap(ClusterId(clusterId = 0x45U).traitId, "Feature") {
    /**
     * Converts in two steps, Feature to Bitmap through the adapter and then Bitmap to a ULong
     * through Bitmap.toRaw.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    /**
     * The initial capacity 21 is only a sizing hint, and the output looks like
     * "Feature(changeEvent=true)".
     */
    override fun toString(): String =
        buildString(21) {
          append("Feature(")
          append("changeEvent=")
          append(this@Feature.changeEvent)
          append(")")
        }
    /**
     * Equality and hashCode both depend only on changeEvent, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean = (other is Feature) && changeEvent == other.changeEvent

    override fun hashCode(): Int = changeEvent.hashCode()

    companion object {
      // Only the bit at BooleanStateFeatures.ChangeEvent.value is mapped. Other bits are dropped
      // by toRuntime and left unset by toRaw.
      val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature>() {
            override fun toRuntime(value: Bitmap): Feature =
                Feature(changeEvent = value[BooleanStateFeatures.ChangeEvent.value])

            override fun toRaw(value: Feature): Bitmap =
                MutableBitmap()
                    .apply {
                      this[BooleanStateFeatures.ChangeEvent.value] = value.changeEvent
                    }
          }
      // The bit names and positions come from BooleanStateFeatures.entries, the same source the
      // adapter uses for the ChangeEvent position.
      val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
            override val name: String = "Feature"
            override val values: Map<ULong, EnumEntry> = BooleanStateFeatures.entries.toBitmapDescriptor()
          }
    }
  }

  /** Attribute accessors */
  open class AttributesImpl(
      /** Current value of the boolean state, if reported. */
      override val stateValue: Boolean? = null,
      /** List of GeneratedCommands */
      override val generatedCommandList: List<UInt> = emptyList(),
      /** List of AcceptedCommands */
      override val acceptedCommandList: List<UInt> = emptyList(),
      /** List of Attributes */
      override val attributeList: List<UInt> = listOf(
          0x0U,
          0xFFF8U,
          0xFFF9U,
          0xFFFBU,
          0xFFFCU,
          0xFFFDU,
      ),
      /** Bitmap<Feature> of FeatureMap */
      override val featureMap: Feature = Feature(),
      /** Indicates the revision of the ClusterSpecification. */
      override val clusterRevision: UShort = 0U,
  ) : Attributes {
    /**
     * Converts any Attributes implementation into this class by taking each property as it is.
     */
    constructor(other: Attributes) :
        this(
        stateValue = other.stateValue,
        generatedCommandList = other.generatedCommandList,
        acceptedCommandList = other.acceptedCommandList,
        attributeList = other.attributeList,
        featureMap = other.featureMap,
        clusterRevision = other.clusterRevision,
    )

    /**
     * Mirrors a data-class copy: any argument left out keeps this instance's value.
     */
    fun copy(
        stateValue: Boolean? = this.stateValue,
        generatedCommandList: List<UInt> = this.generatedCommandList,
        acceptedCommandList: List<UInt> = this.acceptedCommandList,
        attributeList: List<UInt> = this.attributeList,
        featureMap: Feature = this.featureMap,
        clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
        AttributesImpl(
            stateValue = stateValue,
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
        )

    /**
     * Accepts any Attributes implementation, not just AttributesImpl, and compares the fields in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false
      if (stateValue != other.stateValue) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Uses the usual 31-multiplier fold starting from 1, with a null stateValue counting as 0. For
     * example, with stateValue true the first step gives 31*1 + true.hashCode().
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (stateValue?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The label is "BooleanState", not the class name.
     */
    override fun toString(): String =
        "BooleanState(stateValue=$stateValue" +
            ", generatedCommandList=$generatedCommandList" +
            ", acceptedCommandList=$acceptedCommandList" +
            ", attributeList=$attributeList" +
            ", featureMap=$featureMap" +
            ", clusterRevision=$clusterRevision)"

    /**
     * Exposes the same singleton adapter that Attributes.Adapter provides.
     */
    companion object {
      /** StructAdapter that handles reading/writing TLV of the struct */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Indicates that the state of the boolean state has changed. */
  interface StateChange : ClusterStruct {
    /**
     * Read maps both a missing field and an explicit null to null.
     */
    val stateValue: Boolean?

    override val descriptor: StructDescriptor
      get() = BooleanState.StateChangeEvent.EventFields.structDescriptor

    override fun getFieldValueById(tagId: UInt): Any? =
        when (tagId) {
          BooleanState.StateChangeEvent.EventFields.stateValue.tag -> stateValue
          else -> null
        }
  }

  class StateChangeImpl(override val stateValue: Boolean? = null) : StateChange {
    override fun toString(): String = "StateChange(stateValue=$stateValue)"

    /**
     * Compares against any StateChange implementation, using stateValue alone.
     */
    override fun equals(other: Any?): Boolean = (other is StateChange) && stateValue == other.stateValue

    /**
     * A null stateValue hashes to 31.
     */
    override fun hashCode(): Int = 31 + (stateValue?.hashCode() ?: 0)

    companion object Adapter : StructAdapter<StateChange> {
      // Event 0 scoped to this cluster. Read and write use it to unwrap and wrap the payload.
      val id: ScopedEventId = ScopedEventId(
          clusterId = BooleanStateTrait.id,
          eventId = 0U
      )

      // The field is optional, so a payload without tag 0 still reads, giving stateValue = null.
      override fun read(reader: ClusterPayloadReader): StateChange {
        reader.unwrapPayload(id)
        val gettersAndNullAssertions = reader.readPayload()

        val stateValue: Boolean? = gettersAndNullAssertions.boolean
            .getOptionalNullable(0u, "StateValue")
            .getOrNull()

        return StateChangeImpl(stateValue = stateValue)
      }

      // Unlike the attribute adapter, this writes tag 0 unconditionally, even when stateValue is
      // null.
      override fun write(writer: ClusterPayloadWriter, value: StateChange) {
        writer.wrapPayload(id)
        writer.boolean.write(0u, value.stateValue)
      }
    }
  }
}
