// Stand-in for the Google Home APIs SDK's ExtendedGeneralDiagnostics trait of com.google.home.google
// (ExtendedGeneralDiagnostics and ExtendedGeneralDiagnosticsTrait), written from the fragment's
// ExtendedGeneralDiagnosticsImpl.kt: the attribute fields its supports() checks, the attributes it
// delegates to and the mutable copy its update() writes. Only the Matter global attributes are
// known; the trait id is the stand-in's own.
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

interface ExtendedGeneralDiagnostics : Trait {
  override val factory: TraitFactory<ExtendedGeneralDiagnostics>
    get() = Companion

  fun supports(attribute: Attribute): Boolean

  /** The attributes, as fields; tags are the Matter global ones. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor
  }

  companion object : TraitFactory<ExtendedGeneralDiagnostics>(InternalTraitFactory("home.google.ExtendedGeneralDiagnostics"))
}

object ExtendedGeneralDiagnosticsTrait {
  interface Attributes {
    /** Ids of the attributes the device reports. */
    val attributeList: List<UInt>
  }

  /** A copy of [attributes] to change; it has no settable attribute, so writing it writes no field. */
  class MutableAttributes(attributes: Attributes) : Attributes {
    override val attributeList: List<UInt> = attributes.attributeList

    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        val list = reader.readPayload().uint.getList(0xFFFBu, "AttributeList")
        return MutableAttributes(object : Attributes {
          override val attributeList: List<UInt> = list
        })
      }

      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {}
    }
  }
}
