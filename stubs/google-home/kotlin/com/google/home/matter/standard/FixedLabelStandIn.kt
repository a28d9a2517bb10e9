// Stand-in for the Google Home APIs SDK's FixedLabel trait (com.google.home.matter.standard), written
// from the fragment's FixedLabelTrait.kt: the attribute fields its Attributes look values up by and
// whose structDescriptor builds the fragment's FixedLabelTrait.AttributesImpl, and the converter
// its attribute reader casts LabelList entries with. Tags are the Matter ones.
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.MatterTrait
import com.google.home.toDescriptorMap

interface FixedLabel : MatterTrait {
  override val factory: TraitFactory<FixedLabel>
    get() = Companion

  /** The attributes, as fields. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    labelList("labelList", 0x0000u, "LabelStruct", Type.Struct, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FixedLabelTrait.AttributesImpl(
          fields[labelList] as List<FixedLabelTrait.LabelStruct>?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as FixedLabelTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<FixedLabel>(InternalTraitFactory("home.matter.0000.clusters.0040")) {
    override fun toString() = "FixedLabel"
  }
}

/** Casts a raw LabelList entry, as the payload reader holds it, to its struct. */
object LabelStructRawConverter : (Any?) -> FixedLabelTrait.LabelStruct {
  override fun invoke(value: Any?): FixedLabelTrait.LabelStruct = value as FixedLabelTrait.LabelStruct
}
