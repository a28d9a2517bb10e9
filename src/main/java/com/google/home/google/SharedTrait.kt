/*
 * Models a cluster with one optional boolean attribute plus the standard global attributes
 * (command lists, attribute list, feature map, cluster revision), and converts it to and from
 * cluster payloads. Attributes maps tag ids to field values, and its Adapter reads a payload into
 * an AttributesImpl or writes any Attributes back out. Both read and write first unwrap or wrap
 * the payload under this cluster's id. AttributesImpl is the concrete value type, with copy and
 * field-by-field equality against any Attributes. Feature is a bitmap with no bits, so every
 * instance is equal and its adapter drops any raw bits.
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

object SharedTrait {
    /**
     * This cluster id is what Adapter.read passes to unwrapPayload and Adapter.write passes to
     * wrapPayload, so payloads for other clusters are not read as this one.
     */
    val id = ClusterId(0x6006FC26u, "Shared")

    interface Attributes : ClusterStruct {
        override val descriptor: StructDescriptor
            get() = Shared.Attribute.structDescriptor

        // This is null both when the payload left the field out and when it carried an explicit
        // null.
        val deviceCanBeShared: Boolean?
        val generatedCommandList: List<UInt>
        val acceptedCommandList: List<UInt>
        val attributeList: List<UInt>
        val featureMap: Feature
        val clusterRevision: UShort

        // Unknown tags give null, which is the same result as an absent deviceCanBeShared, so null
        // alone does not tell the two cases apart.
        override fun getFieldValueById(tagId: UInt) =
            when (tagId) {
                Shared.Attribute.deviceCanBeShared.tag -> deviceCanBeShared
                Shared.Attribute.generatedCommandList.tag -> generatedCommandList
                Shared.Attribute.acceptedCommandList.tag -> acceptedCommandList
                Shared.Attribute.attributeList.tag -> attributeList
                Shared.Attribute.featureMap.tag -> featureMap
                Shared.Attribute.clusterRevision.tag -> clusterRevision
                else -> null
            }

        /** [StructAdapter] implementation for [Attributes]. */
        companion object Adapter : StructAdapter<Attributes> {
            override fun read(reader: ClusterPayloadReader): Attributes {
                unwrapPayload(reader, id)
                val payload = reader.readPayload()
                // The list is filled as fields are read, so ids appear in read order. With
                // deviceCanBeShared present it ends as [0x0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC,
                // 0xFFFD]. When that field is absent or null, 0x0 is left out.
                val attributeList = mutableListOf<UInt>()
                val deviceCanBeShared =
                    payload.boolean
                        .getOptionalNullable(
                            0x0u,
                            "DeviceCanBeShared",
                        )
                        .apply {
                            // Only a present, non-null value records id 0x0. An explicit null is
                            // listed the same way as a missing field.
                            if (isPresent && value != null) {
                                attributeList.add(0x0u)
                            }
                        }
                        .getOrNull()
                // This uses getList rather than an optional getter, and the id is added
                // unconditionally, so the rebuilt list always contains 0xFFF8.
                val generatedCommandList =
                    payload.uint
                        .getList(
                            0xFFF8u,
                            "GeneratedCommandList",
                        )
                        .also { attributeList.add(0xFFF8u) }
                val acceptedCommandList =
                    payload.uint
                        .getList(
                            0xFFF9u,
                            "AcceptedCommandList",
                        )
                        .also { attributeList.add(0xFFF9u) }
                // The attribute list is not read; it is rebuilt from the fields present.
                attributeList.add(0xFFFBu)
                // Feature.adapter ignores the raw bits, so whatever bitmap is stored here, the
                // result is always an empty Feature.
                val featureMap =
                    payload
                        .bitmap(Feature.adapter)
                        .get(
                            0xFFFCu,
                            "FeatureMap",
                        )
                        .also { attributeList.add(0xFFFCu) }
                val clusterRevision =
                    payload.ushort
                        .get(
                            0xFFFDu,
                            "ClusterRevision",
                        )
                        .also { attributeList.add(0xFFFDu) }

                return AttributesImpl(
                    deviceCanBeShared = deviceCanBeShared,
                    generatedCommandList = generatedCommandList,
                    acceptedCommandList = acceptedCommandList,
                    attributeList = attributeList,
                    featureMap = featureMap,
                    clusterRevision = clusterRevision,
                )
            }

            override fun write(writer: ClusterPayloadWriter, value: Attributes) {
                wrapPayload(writer, id)
                // With strict validation, deviceCanBeShared is written only if attributeList names
                // 0x0. Without it, the field is always written, even when null. For example, a
                // value read from a payload lacking the field has no 0x0, so a strict writer skips
                // it.
                if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
                    writer.boolean.write(
                        0x0u,
                        value.deviceCanBeShared,
                    )
                }
                // Every field after deviceCanBeShared is written without any check, whatever the
                // validation mode or attributeList holds.
                writer.uint.writeList(
                    0xFFF8u,
                    value.generatedCommandList,
                )
                writer.uint.writeList(
                    0xFFF9u,
                    value.acceptedCommandList,
                )
                // attributeList is written exactly as stored, but read never uses it and rebuilds
                // it from the fields present. A list that does not match the fields therefore does
                // not survive a round trip.
                writer.uint.writeList(
                    0xFFFBu,
                    value.attributeList,
                )
                writer.bitmap(Feature.adapter).write(
                    0xFFFCu,
                    value.featureMap,
                )
                writer.ushort.write(
                    0xFFFDu,
                    value.clusterRevision,
                )
            }
        }
    }

    /**
     * The default attributeList names all six ids, including 0x0, while deviceCanBeShared defaults
     * to null. A default instance written strictly therefore still emits field 0x0 with a null
     * value.
     */
    open class AttributesImpl(
        override val deviceCanBeShared: Boolean? = null,
        override val generatedCommandList: List<UInt> = listOf(),
        override val acceptedCommandList: List<UInt> = listOf(),
        override val attributeList: List<UInt> =
            listOf(
                0x0u,
                0xFFF8u,
                0xFFF9u,
                0xFFFBu,
                0xFFFCu,
                0xFFFDu,
            ),
        override val featureMap: Feature = Feature(),
        override val clusterRevision: UShort = 0u,
    ) : Attributes {
        /**
         * Builds an AttributesImpl field by field from any Attributes implementation, so its copy,
         * equals and toString can then be used.
         */
        constructor(other: Attributes) :
            this(
                deviceCanBeShared = other.deviceCanBeShared,
                generatedCommandList = other.generatedCommandList,
                acceptedCommandList = other.acceptedCommandList,
                attributeList = other.attributeList,
                featureMap = other.featureMap,
                clusterRevision = other.clusterRevision,
            )

        /**
         * Arguments not given keep this instance's values. For example, copy(clusterRevision = 2u)
         * changes only the revision.
         */
        fun copy(
            deviceCanBeShared: Boolean? = this.deviceCanBeShared,
            generatedCommandList: List<UInt> = this.generatedCommandList,
            acceptedCommandList: List<UInt> = this.acceptedCommandList,
            attributeList: List<UInt> = this.attributeList,
            featureMap: Feature = this.featureMap,
            clusterRevision: UShort = this.clusterRevision,
        ): AttributesImpl =
            AttributesImpl(
                deviceCanBeShared = deviceCanBeShared,
                generatedCommandList = generatedCommandList,
                acceptedCommandList = acceptedCommandList,
                attributeList = attributeList,
                featureMap = featureMap,
                clusterRevision = clusterRevision,
            )

        /**
         * Equality is by field values against any Attributes, so an AttributesImpl can equal
         * another implementation that holds the same six values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Attributes) return false
            if (deviceCanBeShared != other.deviceCanBeShared) return false
            if (generatedCommandList != other.generatedCommandList) return false
            if (acceptedCommandList != other.acceptedCommandList) return false
            if (attributeList != other.attributeList) return false
            if (featureMap != other.featureMap) return false
            return clusterRevision == other.clusterRevision
        }

        /**
         * Combines the same six fields that equals compares, with a null deviceCanBeShared
         * contributing 0, so values that are equal also hash equally.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + (deviceCanBeShared?.hashCode() ?: 0)
            result = 31 * result + generatedCommandList.hashCode()
            result = 31 * result + acceptedCommandList.hashCode()
            result = 31 * result + attributeList.hashCode()
            result = 31 * result + featureMap.hashCode()
            result = 31 * result + clusterRevision.hashCode()
            return result
        }

        override fun toString(): String =
            "Shared(deviceCanBeShared=$deviceCanBeShared" +
                ", generatedCommandList=$generatedCommandList" +
                ", acceptedCommandList=$acceptedCommandList" +
                ", attributeList=$attributeList" +
                ", featureMap=$featureMap" +
                ", clusterRevision=$clusterRevision)"

        companion object {
            /**
             * Exposes the same Adapter object under AttributesImpl, so callers can reach read and
             * write through the concrete type.
             */
            val adapter: Attributes.Adapter = Attributes.Adapter
        }
    }

    /**
     * The bitmap defines no bits, so the raw value is always 0.
     */
    class Feature : ClusterBitmap(ClusterId(0x6006FC26u).traitId, "Feature") {
        override fun toRaw() = 0UL

        override fun toString() = "Feature()"

        /**
         * Any two Feature values are equal because there is no state to compare, and the constant
         * hashCode matches that.
         */
        override fun equals(other: Any?) = other is Feature

        override fun hashCode() = 1

        companion object {
            val adapter: BitmapAdapter<Feature> =
                object : BitmapAdapter<Feature> {
                    // The raw form is always an empty MutableBitmap, and toRuntime returns a new
                    // Feature whatever bits the input has.
                    override fun toRaw(value: Feature): Bitmap = MutableBitmap()

                    override fun toRuntime(value: Bitmap): Feature = Feature()
                }
            val bitmapDescriptor: BitmapDescriptor =
                object : BitmapDescriptor {
                    // The empty map means no bit positions have named entries for this bitmap.
                    override val values: Map<ULong, EnumEntry> = mapOf()

                    override val name: String = "Feature"
                }
        }
    }
}
