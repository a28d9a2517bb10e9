/*
 * Models the Online trait: an object holds its cluster id, an attribute interface whose companion
 * adapter reads and writes those attributes through cluster payload readers and writers, a value
 * class implementing that interface, and an empty feature bitmap. Reading unwraps the payload for
 * the trait id, pulls each field by its tag, and rebuilds attributeList from the tags it handled.
 * Writing wraps the payload and emits each field under the same tags. AttributesImpl compares
 * equal to any Attributes with matching fields, so adapter output and hand-built values can be
 * compared directly. Feature carries no bits, so every Feature is equal and converts to raw form
 * as zero or empty.
 */
package com.google.home.google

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

/**
 * Trait reporting whether a Node is online or offline.
 */
public object OnlineTrait {
  /**
   * Both the adapter's wrap and unwrap calls use this id, so reader and writer must agree on it;
   * Feature builds its own ClusterId from the same number.
   */
  public val id: ClusterId = ClusterId(1611070633, "Online")

  public interface Attributes: ClusterStruct {
    /** When true, the Node is online; otherwise offline. */
    public val isOnline: Boolean?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: Feature

    public val clusterRevision: UShort

    public override val descriptor: StructDescriptor
      get() = Online.Attribute.structDescriptor

    // Maps a field tag to its value for generic struct access; an unknown tag yields null, the
    // same as an absent isOnline, so null alone does not tell the two cases apart.
    public override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
        Online.Attribute.isOnline.tag -> isOnline
        Online.Attribute.generatedCommandList.tag -> generatedCommandList
        Online.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Online.Attribute.attributeList.tag -> attributeList
        Online.Attribute.featureMap.tag -> featureMap
        Online.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
    }

    /** Reads and writes the attributes from and to the cluster payload. */
    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Expects a payload wrapped for this trait's id; fields are read in tag order 0, 65528,
       * 65529, 65532, 65533, and each handled tag is appended to a fresh attributeList in that
       * same order.
       */
      public override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val tlvReader = reader.readPayload()
        val attributeList = mutableListOf<UInt>()
        val isOnline =
        run {
          // IsOnline is optional and nullable; tag 0 goes into attributeList only when the field
          // is present with a non-null value, so a present null is left out of the list and read
          // back as null.
          val maybeValue = tlvReader.boolean.getOptionalNullable(0u, "IsOnline")
          if (maybeValue.isPresent && maybeValue.value != null) {
            attributeList.add(0u)
          }
          maybeValue.orNull
        }

        val generatedCommandList = tlvReader.uint.getList(65528u,
            "GeneratedCommandList")
        attributeList.add(65528u)

        val acceptedCommandList = tlvReader.uint.getList(65529u,
            "AcceptedCommandList")
        attributeList.add(65529u)

        // Tag 65531 is never read from the payload; it is recorded so the rebuilt list names
        // itself, giving [0, 65528, 65529, 65531, 65532, 65533] for a full payload and [65528,
        // 65529, 65531, 65532, 65533] when IsOnline is missing.
        attributeList.add(65531u)

        val featureMap = tlvReader.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attributeList.add(65532u)

        val clusterRevision = tlvReader.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)

        return AttributesImpl(isOnline,
            generatedCommandList,
            acceptedCommandList,
            attributeList,
            featureMap,
            clusterRevision)
      }

      /**
       * Emits the fields under the same tags read uses, including attributeList itself at 65531,
       * which read later replaces with its own rebuilt list.
       */
      public override fun write(writer: ClusterPayloadWriter, `value`: Attributes): Unit {
        writer.wrapPayload(id)
        // Under strict validation isOnline is written only if attributeList lists tag 0, so strict
        // with attributeList [65528, 65529] skips it; non-strict always passes it to the writer,
        // null included.
        if (!writer.strictOperationValidation || value.attributeList.contains(0u)) {
          writer.boolean.write(0u, value.isOnline)
        }
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all six tags, matching what read produces for a payload that
   * has a non-null IsOnline.
   */
  public open class AttributesImpl(
    override val isOnline: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0u, 65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each field of any Attributes implementation, so a custom implementation can be turned
     * into one with structural equality and copy.
     */
    public constructor(other: Attributes) : this(
      other.isOnline,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    public fun copy(
      isOnline: Boolean? = this.isOnline,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl = AttributesImpl(isOnline,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision)

    /** Equal to any [Attributes] with the same values. */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any Attributes implementation, so an instance can equal one of another class that
      // holds the same six values.
      if (other !is Attributes) return false
      if (isOnline != other.isOnline) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Combines the same six fields equals compares, in the same order, with the usual 31
     * multiplier; a null isOnline contributes 0.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (isOnline?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    public override fun toString(): String =
        "Online(isOnline=$isOnline, generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
        "featureMap=$featureMap, clusterRevision=$clusterRevision)"

    public companion object {
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

   /**
    * Has no flags; it takes its trait id from a ClusterId built on the same cluster number as id.
    */
   public class Feature : ClusterBitmap(ClusterId(1611070633).traitId, "Feature") {
     /**
      * Output the `Feature` as a printable string.
      */
     public override fun toString(): String {
       return "Feature()"
     }

     /**
      * Compares two `Feature`s for equality.
      */
     public override fun equals(other: Any?): Boolean = when {
         // Any two Features are equal because there is no state to compare, which is why hashCode
         // returns a constant and toString a fixed text.
         this === other -> true
         other !is Feature -> false
         else -> true
     }

     /**
      * Generate a hash code for the `Feature`. This function implements the `hashCode` function
      * described in the javadoc for the `Object` class, allowing `Feature`s to be properly
      * stored in hash-based data structures.
    */
     public override fun hashCode(): Int {
         var result = 1
         return result
     }

     /**
      * Get the bitmap in the raw bitmap form. This bitmap has no bits, so the raw value is always zero.
      */
     public override fun toRaw(): ULong {
       return 0u
     }

     public companion object {
       /**
        * Conversion ignores its input: toRaw always gives a fresh empty MutableBitmap and
        * toRuntime always gives a new Feature, whatever bits the raw value holds.
        */
       public val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
         public override fun toRaw(value: Feature): Bitmap = MutableBitmap()

         public override fun toRuntime(value: Bitmap): Feature = Feature()
       }

       /**
        * Describes the bitmap by its name and known values.
        */
       public val bitmapDescriptor: BitmapDescriptor = object: BitmapDescriptor {
         public override val name: String = "Feature"

         // Holds no entries, since the bitmap defines no values.
         public override val values: Map<ULong, EnumEntry> = emptyMap()
       }
     }
  }
}
