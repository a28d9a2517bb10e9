package com.google.home.google

import com.google.android.gms.internal.home.zzbfy
import com.google.android.gms.internal.home.zzbpi

/**
 * Attributes of a group: its name and the structure and room it belongs to. The name and the room
 * can be changed through [MutableAttributes].
 */
public class GroupTrait {
    public companion object {
        /** Trait identifier */
         const val ID: String = "home.platform.traits.group.GroupTrait"
    }

    /** Attributes for the trait */
    public interface Attributes {
        /** Name of this group. */
        public val name: String?

        /** Structure object this group belongs to. */
        public val structureObjectId: String?

        /** Room object this group belongs to. (Optional) */
        public val roomObjectId: String?

        public companion object : Parser<Attributes> {
            // Null fields are skipped rather than written, so only the fields that are set reach
            // the output.
            override fun encode(payload: Attributes): ByteArray {
                return zzbfy.zzf()
                    .apply {
                        val name = payload.name
                        if (name != null) {
                            zza(name)
                        }
                        val structureObjectId = payload.structureObjectId
                        if (structureObjectId != null) {
                            zzb(structureObjectId)
                        }
                        val roomObjectId = payload.roomObjectId
                        if (roomObjectId != null) {
                            zzc(roomObjectId)
                        }
                    }
                    .zzJ()
                    .zzac()
            }

            // Declared to throw zzbpi so that Java callers have to handle bytes that cannot be
            // parsed.
            @Throws(zzbpi::class)
            override fun parseFrom(byteArray: ByteArray): Attributes {

                val payloadAbstract =
                    zzbfy.zzd(byteArray)

                return AttributesImpl(
                    name = payloadAbstract.zza(),
                    structureObjectId = payloadAbstract.zzb(),
                    roomObjectId = payloadAbstract.zzc(),
                )
            }
        }
    }

    /** Base implementation for trait attributes */
    public open class AttributesImpl(
        override val name: String? = null,
        override val structureObjectId: String? = null,
        override val roomObjectId: String? = null,
    ) : Attributes

    /** Mutable variant of the trait attributes */
    public class MutableAttributes(attributes: Attributes) :
        AttributesImpl(
            name = attributes.name,
            structureObjectId = attributes.structureObjectId,
            roomObjectId = attributes.roomObjectId,
        ) {

        /**
         * Null means no name has been set here. The getter then falls back to the name copied at
         * construction.
         */
        internal var _Name: String? = null

        /**
         * Null means no room has been set here, so the constructor value is used.
         */
        internal var _roomObjectId: String? = null

        /** The name set on this instance, or else the one it was created with. */
        public override val name: String?
            get() = _Name ?: super.name

        /** The room set on this instance, or else the one it was created with. */
        public override val roomObjectId: String?
            get() = _roomObjectId ?: super.roomObjectId

        /**
         * Takes only non-null values, so once a name is set it cannot be cleared back to the
         * inherited one.
         */
        public fun setName(value: String) {
            _Name = value
        }

        /**
         * Takes only non-null values, so a set room cannot be reset. structureObjectId has no
         * setter and keeps its constructor value.
         */
        public fun setRoomObjectId(value: String) {
            _roomObjectId = value
        }
    }
}
