/*
 * Models this cluster's attributes as an immutable value, a mutable overlay and payload adapters.
 * Reading unwraps the cluster payload, fetches each field by numeric tag and rebuilds the
 * attribute list from the optional fields that were present. Writing reverses this, and strict
 * validation skips optional fields that are not in that list. mutate() copies the attributes into
 * a MutableAttributes, runs the caller's block and freezes the result into a new AttributesImpl.
 * The mutable adapter writes only the field the caller set, so it emits a change rather than the
 * full state.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumEntry
import com.google.home.HomeException
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort

object ConfigurationDoneTrait {
  /**
   * Cluster identity passed to wrapPayload and unwrapPayload by every adapter below; Feature
   * repeats the same numeric id when building its trait id.
   */
  val id = ClusterId(id = 0x6006FC66, name = "ConfigurationDone")

  /** Bitmap for [ConfigurationDoneTrait] */
  class Feature : ClusterBitmap(ClusterId(id = 0x6006FC66).traitId, "Feature") {
    companion object {
      /** BitmapDescriptor for [Feature] */
      val bitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "Feature"
          // No feature bits are defined, so the descriptor maps no raw values to names.
          override val values = emptyMap<ULong, EnumEntry>()
        }

      /** BitmapAdapter for [Feature] */
      val adapter =
        object : BitmapAdapter<Feature> {
          // Feature carries no bits, so both directions ignore their input: toRaw always yields an
          // empty bitmap and toRuntime always yields a fresh Feature.
          override fun toRaw(value: Feature): Bitmap {
            val bitmap = MutableBitmap()
            return bitmap
          }

          override fun toRuntime(value: Bitmap): Feature {
            val result = Feature()

            return result
          }
        }
    }

    // Every Feature equals every other Feature because there are no fields to compare, and
    // hashCode returns the constant 1 to match.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      return result
    }

    // Always 0, since no bit is ever set.
    override fun toRaw(): ULong {
      var result = 0UL

      return result
    }

    override fun toString(): String {
      return "Feature()"
    }
  }

  /** Attributes for [ConfigurationDoneTrait] */
  interface Attributes : ClusterStruct {
    /**
     * Null when the device does not report the attribute; read() then leaves tag 0 out of
     * attributeList.
     */
    val appConfigurationComplete: Boolean?

    val deviceReady: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Holds the tags the device reports; under strict validation, write() checks this list before
     * writing the optional fields.
     */
    val attributeList: List<UInt>

    /** Holds the feature map value for this cluster */
    val featureMap: Feature

    /** Attribute contains the revision of ConfigurationDone cluster */
    val clusterRevision: UShort

    /**
     * Resolves a tag through the constants of ConfigurationDone.Attribute; any unknown tag yields
     * null, the same result as an absent optional attribute.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        ConfigurationDone.Attribute.appConfigurationComplete.tag -> this.appConfigurationComplete
        ConfigurationDone.Attribute.deviceReady.tag -> this.deviceReady
        ConfigurationDone.Attribute.generatedCommandList.tag -> this.generatedCommandList
        ConfigurationDone.Attribute.acceptedCommandList.tag -> this.acceptedCommandList
        ConfigurationDone.Attribute.attributeList.tag -> this.attributeList
        ConfigurationDone.Attribute.featureMap.tag -> this.featureMap
        ConfigurationDone.Attribute.clusterRevision.tag -> this.clusterRevision

        else -> null
      }

    override val descriptor
      get() = ConfigurationDone.Attribute.structDescriptor

    /** Adapter for (de)serializing [Attributes] */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Called with this cluster's id before readPayload, mirroring wrapPayload in write().
        unwrapPayload(reader, id)
        val fields = reader.readPayload()
        // attributeList is rebuilt from the fields found rather than read from the payload, so any
        // list stored under tag 65531 is ignored.
        val attrList = mutableListOf<UInt>()
        val appConfigurationCompleteOpt =
          fields.boolean.getOptionalNullable(0u, "AppConfigurationComplete")
        // An optional attribute counts as supported only when it is present and non-null; e.g. an
        // explicit null AppConfigurationComplete gives appConfigurationComplete = null and no 0u
        // in attrList.
        if (appConfigurationCompleteOpt.isPresent && appConfigurationCompleteOpt.value != null) {
          attrList += 0u
        }
        val appConfigurationComplete = appConfigurationCompleteOpt.orNull
        val deviceReadyOpt = fields.boolean.getOptionalNullable(1u, "DeviceReady")
        if (deviceReadyOpt.isPresent && deviceReadyOpt.value != null) {
          attrList += 1u
        }
        val deviceReady = deviceReadyOpt.orNull
        // Mandatory fields are fetched with get or getList and always recorded, so a full payload
        // yields [0, 1, 65528, 65529, 65531, 65532, 65533], the same order as the AttributesImpl
        // default.
        val generatedCommandList = fields.uint.getList(65528u, "GeneratedCommandList")
        attrList += 65528u
        val acceptedCommandList = fields.uint.getList(65529u, "AcceptedCommandList")
        attrList += 65529u
        // The attribute-list tag itself is always recorded, although its value is never read.
        attrList += 65531u
        val featureMap = fields.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attrList += 65532u
        val clusterRevision = fields.ushort.get(65533u, "ClusterRevision")
        attrList += 65533u
        return AttributesImpl(
          appConfigurationComplete = appConfigurationComplete,
          deviceReady = deviceReady,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attrList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // A MutableAttributes goes to its own adapter, which writes only the field that was set
        // instead of the full attribute set.
        if (value is MutableAttributes) {
          MutableAttributes.Adapter.write(writer, value)
          return
        }

        wrapPayload(writer, id)
        // Without strict validation the optional field is written even when null; with it, the
        // field is written only if tag 0 is in attributeList, so a value read without tag 0 is not
        // written back.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.boolean.write(0u, value.appConfigurationComplete)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(1u)) {
          writer.boolean.write(1u, value.deviceReady)
        }
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        // The stored attributeList is written as it is, not recomputed from the fields.
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /** Implementations for [ConfigurationDoneTrait.Attributes] */
  open class AttributesImpl(
    override val appConfigurationComplete: Boolean? = null,
    override val deviceReady: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> =
      listOf(0u, 1u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes, CanMutate<Attributes, MutableAttributes> {
    /**
     * Copies each field through the getters of other, so a MutableAttributes source contributes
     * its overridden appConfigurationComplete.
     */
    constructor(
      other: Attributes
    ) : this(
      appConfigurationComplete = other.appConfigurationComplete,
      deviceReady = other.deviceReady,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    /**
     * Each argument defaults to the current value, so copy(deviceReady = true) changes only that
     * field; the lists are passed by reference, not duplicated.
     */
    fun copy(
      appConfigurationComplete: Boolean? = this.appConfigurationComplete,
      deviceReady: Boolean? = this.deviceReady,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ) =
      AttributesImpl(
        appConfigurationComplete = appConfigurationComplete,
        deviceReady = deviceReady,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
      )

    /**
     * The block runs on a MutableAttributes built over this instance, and AttributesImpl(obj) then
     * freezes the result; this instance is never changed.
     */
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val obj = MutableAttributes(this)
      obj.init()
      return AttributesImpl(obj)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any Attributes implementation can compare equal, field by field.
      if (other !is Attributes) return false

      if (appConfigurationComplete != other.appConfigurationComplete) return false
      if (deviceReady != other.deviceReady) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals; a null Boolean contributes
     * 0.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (appConfigurationComplete?.hashCode() ?: 0)
      result = 31 * result + (deviceReady?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      val list = attributeList

      return StringBuilder(
          "ConfigurationDone(appConfigurationComplete=$appConfigurationComplete, deviceReady=$deviceReady, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$list, featureMap=$featureMap, clusterRevision=$clusterRevision)"
        )
        .toString()
    }

    companion object {
      /**
       * Lets callers reach Attributes.Adapter as AttributesImpl.adapter.
       */
      val adapter = Attributes.Adapter
    }
  }

  /** Mutable attributes for [ConfigurationDoneTrait] */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(other = attributes) {
    /**
     * Holds only a value set through setAppConfigurationComplete; null means unchanged, and
     * MutableAttributes.Adapter writes the field only when this is non-null.
     */
    internal var _appConfigurationComplete: Boolean? = null

    /**
     * A set value overrides the copied one; e.g. if false is copied and true is set, the getter
     * returns true.
     */
    override val appConfigurationComplete: Boolean?
      get() = _appConfigurationComplete ?: super.appConfigurationComplete

    /**
     * Accepts only a non-null Boolean, so once the override is set it cannot be cleared back to
     * the copied value.
     */
    fun setAppConfigurationComplete(value: Boolean) {
      _appConfigurationComplete = value
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only another MutableAttributes can be equal; the fields are then compared by the inherited
      // equals.
      if (other !is MutableAttributes) return false
      return super.equals(other)
    }

    override fun toString(): String = "ConfigurationDone.MutableAttributes(${super.toString()})"

    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // Reads the full attributes and wraps them with nothing set, so writing the result back
        // emits only the cluster wrapper.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        wrapPayload(writer, id)
        // Only the field the caller set is written; e.g. after setAppConfigurationComplete(true)
        // the payload carries tag 0 = true and nothing else, and strict validation throws instead
        // if tag 0 is missing from attributeList.
        value._appConfigurationComplete?.let {
          if (writer.strictOperationValidation && !value.attributeList.contains(0u))
            throw HomeException.invalidArgument("appConfigurationComplete")
          writer.boolean.write(0u, it)
        }
      }
    }
  }
}
