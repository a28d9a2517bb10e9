// Stand-in for the Google Home APIs SDK's CameraEventStream trait (com.google.home.google), in the
// shape the fragment's CameraEventStreamTrait, CameraEventStreamImpl and ...EventFactory files use it:
// a MatterTrait whose companion is its TraitFactory, its Attribute fields, and one event class per
// payload struct of CameraEventStreamTrait, each with its EventFields (tags as the trait's adapters
// read them). Events hold what they were built with.
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.MatterTrait
import com.google.home.toDescriptorMap

interface CameraEventStream : MatterTrait {
  override val factory: TraitFactory<CameraEventStream>
    get() = Companion

  /** Whether the device reports [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** The attributes, as fields (the Matter global ones). */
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

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.AttributesImpl(
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as CameraEventStreamTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  /** The Motion event as the device reported it. */
  class MotionEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Motion,
  ) : TraitEventStandIn<CameraEventStreamTrait.Motion>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.MotionImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The Person event as the device reported it. */
  class PersonEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Person,
  ) : TraitEventStandIn<CameraEventStreamTrait.Person>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.PersonImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The Doorbell event as the device reported it. */
  class DoorbellEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Doorbell,
  ) : TraitEventStandIn<CameraEventStreamTrait.Doorbell>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.DoorbellImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The PackageDelivered event as the device reported it. */
  class PackageDeliveredEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.PackageDelivered,
  ) : TraitEventStandIn<CameraEventStreamTrait.PackageDelivered>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.PackageDeliveredImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The PackageRetrieved event as the device reported it. */
  class PackageRetrievedEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.PackageRetrieved,
  ) : TraitEventStandIn<CameraEventStreamTrait.PackageRetrieved>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.PackageRetrievedImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The PackageInTransit event as the device reported it. */
  class PackageInTransitEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.PackageInTransit,
  ) : TraitEventStandIn<CameraEventStreamTrait.PackageInTransit>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.PackageInTransitImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The Vehicle event as the device reported it. */
  class VehicleEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Vehicle,
  ) : TraitEventStandIn<CameraEventStreamTrait.Vehicle>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.VehicleImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The Animal event as the device reported it. */
  class AnimalEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Animal,
  ) : TraitEventStandIn<CameraEventStreamTrait.Animal>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.AnimalImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The SmokeAlarm event as the device reported it. */
  class SmokeAlarmEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.SmokeAlarm,
  ) : TraitEventStandIn<CameraEventStreamTrait.SmokeAlarm>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.SmokeAlarmImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The CoAlarm event as the device reported it. */
  class CoAlarmEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.CoAlarm,
  ) : TraitEventStandIn<CameraEventStreamTrait.CoAlarm>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.CoAlarmImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The DogBark event as the device reported it. */
  class DogBarkEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.DogBark,
  ) : TraitEventStandIn<CameraEventStreamTrait.DogBark>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.DogBarkImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The GlassBreak event as the device reported it. */
  class GlassBreakEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.GlassBreak,
  ) : TraitEventStandIn<CameraEventStreamTrait.GlassBreak>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.GlassBreakImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The PersonTalking event as the device reported it. */
  class PersonTalkingEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.PersonTalking,
  ) : TraitEventStandIn<CameraEventStreamTrait.PersonTalking>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.PersonTalkingImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The GarageDoorOpen event as the device reported it. */
  class GarageDoorOpenEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.GarageDoorOpen,
  ) : TraitEventStandIn<CameraEventStreamTrait.GarageDoorOpen>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.GarageDoorOpenImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The GarageDoorClose event as the device reported it. */
  class GarageDoorCloseEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.GarageDoorClose,
  ) : TraitEventStandIn<CameraEventStreamTrait.GarageDoorClose>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.GarageDoorCloseImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  /** The UnfamiliarFace event as the device reported it. */
  class UnfamiliarFaceEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.UnfamiliarFace,
  ) : TraitEventStandIn<CameraEventStreamTrait.UnfamiliarFace>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.UnfamiliarFaceImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
          )
        }
      }
    }
  }

  /** The FamiliarFace event as the device reported it. */
  class FamiliarFaceEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.FamiliarFace,
  ) : TraitEventStandIn<CameraEventStreamTrait.FamiliarFace>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false),
      zones("zones", 0x0001u, "Zone", Type.Struct, true),
      face("face", 0x0002u, "Face", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.FamiliarFaceImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
            fields[zones] as List<CameraEventStreamTrait.Zone>?,
            fields[face] as CameraEventStreamTrait.Face?,
          )
        }
      }
    }
  }

  /** The Captions event as the device reported it. */
  class CaptionsEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Captions,
  ) : TraitEventStandIn<CameraEventStreamTrait.Captions>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      sessionId("sessionId", 0x0000u, "String", Type.String, false),
      sessionCaptions("sessionCaptions", 0x0001u, "SessionCaption", Type.Struct, true);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.CaptionsImpl(
            fields[sessionId] as String?,
            fields[sessionCaptions] as List<CameraEventStreamTrait.SessionCaption>?,
          )
        }
      }
    }
  }

  /** The Sound event as the device reported it. */
  class SoundEvent(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    payload: CameraEventStreamTrait.Sound,
  ) : TraitEventStandIn<CameraEventStreamTrait.Sound>(eventId, timestampMillis, eventImportance, eventNumber, payload) {
    /** The fields of its payload. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
    ) : Field {
      commonEventData("commonEventData", 0x0000u, "CommonEventData", Type.Struct, false);

      override val descriptor: Descriptor
        get() = NoOpDescriptor

      companion object {
        val structDescriptor: StructDescriptor = object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          @Suppress("UNCHECKED_CAST")
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CameraEventStreamTrait.SoundImpl(
            fields[commonEventData] as CameraEventStreamTrait.CommonEventData?,
          )
        }
      }
    }
  }

  companion object : TraitFactory<CameraEventStream>(InternalTraitFactory("home.google.CameraEventStream")) {
    override fun toString() = "CameraEventStream"
  }
}
