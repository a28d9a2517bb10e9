package com.google.home.google

import com.google.android.gms.internal.home.zzavl
import com.google.android.gms.internal.home.zzbpi

public class RelatedStructureTrait {
  /**
   * Attributes of a device that is related to a structure.
   */
  public interface Attributes {
    /**
     * Object ID of the related structure.
     */
    public val structureObjectId: String?

    public companion object : Parser<Attributes> {
      // Declared for Java callers, who must catch zzbpi when parseFrom fails on the given bytes;
      // Kotlin callers are not forced to.
      @Throws(zzbpi::class)
      public override fun parseFrom(byteArray: ByteArray): Attributes {
        val message = zzavl.zzb(byteArray)
        return AttributesImpl(
          structureObjectId = message.zza(),
        )
      }

      // When structureObjectId is null the builder is left untouched, so null values are never
      // passed to zza.
      public override fun encode(payload: Attributes): ByteArray {
        val builder = zzavl.zzc()
        // The field is only set when a structure ID is present.
        payload.structureObjectId?.let { builder.zza(it) }
        // The result of zzJ is cast back to zzavl before zzac; any other type fails here with
        // ClassCastException.
        return (builder.zzJ() as zzavl).zzac()
      }
    }
  }

  /**
   * Read-only implementation of [Attributes].
   */
  internal open class AttributesImpl(
    override val structureObjectId: String? = null,
  ) : Attributes

  /**
   * [Attributes] copied from another [Attributes] object.
   */
  internal class MutableAttributes(
    attributes: Attributes,
  ) : AttributesImpl(
    structureObjectId = attributes.structureObjectId,
  )

  public companion object {
    /**
     * Identifier of this trait.
     */
    public const val ID: String = "home.platform.traits.structure.RelatedStructureTrait"
  }
}
