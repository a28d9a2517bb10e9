package com.google.home.google

import com.google.android.gms.internal.home.zzany
import com.google.android.gms.internal.home.zzbpi

/**
 * GroupMembershipTrait holds the IDs of all groups in which an entity is included.
 */
public class GroupMembershipTrait {
    public companion object {
        /** Trait identifier */
         const val ID: String = "home.platform.traits.device.GroupMembershipTrait"
    }

    /** Attributes for the trait */
    public interface Attributes {
        /** The IDs of all groups in which this entity is included. */
        public val groupObjectIdsList: List<String>

        public companion object : Parser<Attributes> {
            // Writes the whole ID list into a builder and serializes it. An empty list is written
            // as is.
            override fun encode(payload: Attributes): ByteArray {
                return zzany.zzc()
                    .apply { zza(payload.groupObjectIdsList) }
                    .zzJ()
                    .zzac()
            }

            // Declared to throw zzbpi so that Java callers have to handle bytes that cannot be
            // parsed.
            @Throws(zzbpi::class)
            override fun parseFrom(byteArray: ByteArray): Attributes {

                val payloadAbstract =
                    zzany.zzb(byteArray)

                return AttributesImpl(

                    groupObjectIdsList = payloadAbstract.zza() as List<String>,
                )
            }
        }
    }

    /** Base implementation for trait attributes */
    public open class AttributesImpl(
        override val groupObjectIdsList: List<String> = emptyList(),
    ) : Attributes

    /** Mutable variant of the trait attributes */
    public class MutableAttributes(attributes: Attributes) :
        AttributesImpl(

            groupObjectIdsList = attributes.groupObjectIdsList,
        )
}
