/*
 * Describes the Matter camera AV settings user-level management trait for use in automations.
 * Attribute reads and the seven commands sit behind one interface. A tagged Attribute enum and its
 * struct descriptor rebuild an AttributesImpl from a map keyed by those entries. The companion
 * registers adapters, enum and bitmap maps, the command parser and a request-id map with
 * MatterTraitFactory. It also builds automation Commands whose field maps hold the required
 * arguments plus only the optional arguments the caller assigned in a lambda. Each attribute is
 * exposed as an automation Attribute reference and as a TypedExpression selection, and can be
 * looked up by enum name or by tag.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.Attributes
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.AttributesImpl
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.DptzStruct
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.Feature
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzPresetStruct
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzStruct
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.PhysicalMovementEnum
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.ViewportStruct
import com.google.home.toDescriptorMap

/**
 * Joins the generated attribute view, the Matter trait contract and the command surface, so one
 * object offers both reads and command calls for this cluster.
 */
interface CameraAvSettingsUserLevelManagement : CameraAvSettingsUserLevelManagementTrait.Attributes, MatterTrait,
  CameraAvSettingsUserLevelManagementCommands {
  /**
   * Every instance returns the same companion object as its factory, so all instances share one
   * set of adapters, descriptors and command maps.
   */
  override val factory: TraitFactory<CameraAvSettingsUserLevelManagement>
    get() = Companion

  /**
   * Takes an Attribute entry, so only the fifteen attributes declared below can be queried this
   * way.
   */
  fun supports(attribute: CameraAvSettingsUserLevelManagement.Attribute): Boolean

  /**
   * Takes a Command entry, so only the seven commands declared below can be queried this way.
   */
  fun supports(command: CameraAvSettingsUserLevelManagement.Command): Boolean

  /**
   * Command tags run from 0x00 to 0x06 in declaration order, and each command here also has a
   * builder method and an invokeTypeMap entry in the companion.
   */
  enum class Command(val tag: UInt) {
    MptzSetPosition(0x00u),
    MptzRelativeMove(0x01u),
    MptzMoveToPreset(0x02u),
    MptzSavePreset(0x03u),
    MptzRemovePreset(0x04u),
    DptzSetViewport(0x05u),
    DptzRelativeMove(0x06u),
  }

  /**
   * Each entry pairs a field name with its wire tag, a type name, a Type category, a list flag,
   * the descriptor used to decode nested values, and a nullability flag, which is false for every
   * entry here.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * Struct-typed entries use the struct's own Adapter as descriptor, while scalar entries such
     * as maxPresets use NoOpDescriptor.
     */
    mptzPosition("mptzPosition", 0x00000000u, "MPTZStruct", Type.Struct, false, MptzStruct.Adapter, false),
    maxPresets("maxPresets", 0x00000001u, "UByte", Type.UByte, false, NoOpDescriptor, false),
    mptzPresets("mptzPresets", 0x00000002u, "MPTZPresetStruct", Type.Struct, false, MptzPresetStruct.Adapter, false),
    dptzStreams("dptzStreams", 0x00000003u, "DPTZStruct", Type.Struct, false, DptzStruct.Adapter, false),
    zoomMax("zoomMax", 0x00000004u, "UByte", Type.UByte, false, NoOpDescriptor, false),
    tiltMin("tiltMin", 0x00000005u, "Short", Type.Short, false, NoOpDescriptor, false),
    tiltMax("tiltMax", 0x00000006u, "Short", Type.Short, false, NoOpDescriptor, false),
    panMin("panMin", 0x00000007u, "Short", Type.Short, false, NoOpDescriptor, false),
    panMax("panMax", 0x00000008u, "Short", Type.Short, false, NoOpDescriptor, false),
    /**
     * The enum entry carries PhysicalMovementEnum.enumDescriptor, and its type name matches the
     * key registered in the companion's enumMap.
     */
    movementState("movementState", 0x00000009u, "PhysicalMovementEnum", Type.Enum, false, PhysicalMovementEnum.enumDescriptor, false),
    /**
     * The global entries use tags in the 0xFFF8 to 0xFFFD range, apart from the cluster-specific
     * tags 0x00 to 0x09 above, and 0xFFFA has no entry.
     */
    generatedCommandList("generatedCommandList", 0x0000FFF8u, "UInt", Type.UInt, false, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0x0000FFF9u, "UInt", Type.UInt, false, NoOpDescriptor, false),
    attributeList("attributeList", 0x0000FFFBu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    /**
     * featureMap is the only Bitmap entry, and its type name "Feature" matches the key in the
     * companion's bitmapMap.
     */
    featureMap("featureMap", 0x0000FFFCu, "Feature", Type.Bitmap, false, Feature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0x0000FFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false),
    ;

    companion object {
      /**
       * A single shared descriptor that lists every Attribute entry in a UInt-keyed map and turns
       * a decoded field map back into an attributes object.
       */
      val structDescriptor: StructDescriptor = object : StructDescriptor() {
        override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

        // The incoming map is keyed by the Attribute entries themselves, so each lookup uses the
        // enum constant rather than its tag or name.
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
          // The ten cluster-specific values are cast to nullable types, so a missing key yields
          // null. The List casts are unchecked, so element types are not verified here.
          val mptzPosition = fields[Attribute.mptzPosition] as MptzStruct?
          val maxPresets = fields[Attribute.maxPresets] as UByte?
          val mptzPresets = fields[Attribute.mptzPresets] as List<MptzPresetStruct>?
          val dptzStreams = fields[Attribute.dptzStreams] as List<DptzStruct>?
          val zoomMax = fields[Attribute.zoomMax] as UByte?
          val tiltMin = fields[Attribute.tiltMin] as Short?
          val tiltMax = fields[Attribute.tiltMax] as Short?
          val panMin = fields[Attribute.panMin] as Short?
          val panMax = fields[Attribute.panMax] as Short?
          val movementState = fields[Attribute.movementState] as PhysicalMovementEnum?
          val generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>
          // Like generatedCommandList above, the remaining global values are cast to non-null
          // types, so a missing or null entry for any of them makes toStruct throw.
          val acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>
          val attributeList = fields[Attribute.attributeList] as List<UInt>
          val featureMap = fields[Attribute.featureMap] as Feature
          val clusterRevision = fields[Attribute.clusterRevision] as UShort
          // Named arguments keep each value bound to its matching property regardless of parameter
          // order in AttributesImpl.
          return AttributesImpl(mptzPosition=mptzPosition, maxPresets=maxPresets,
              mptzPresets=mptzPresets, dptzStreams=dptzStreams, zoomMax=zoomMax, tiltMin=tiltMin,
              tiltMax=tiltMax, panMin=panMin, panMax=panMax, movementState=movementState,
              generatedCommandList=generatedCommandList, acceptedCommandList=acceptedCommandList,
              attributeList=attributeList, featureMap=featureMap, clusterRevision=clusterRevision)
        }
      }
    }
  }

  /**
   * Registers this cluster with MatterTraitFactory. commandMap is left empty, and the commands are
   * reachable through invokeTypeMap. That map is keyed by each command's requestId as a string,
   * the same form the builder methods below pass into Command.
   */
  companion object : TraitFactory<CameraAvSettingsUserLevelManagement>(
      MatterTraitFactory(
      id = CameraAvSettingsUserLevelManagementTrait.id,

      attributesAdapter = Attributes.Adapter,

      attributesDescriptor = Attribute.structDescriptor,

      enumMap = mapOf(
        "PhysicalMovementEnum" to PhysicalMovementEnum.adapter,
      ),

      bitmapMap = mapOf(
        "Feature" to Feature.adapter,
      ),

      commandParserEntries = CameraAvSettingsUserLevelManagementCommandParser.instance,

      commandMap = mapOf(
      ),

      invokeTypeMap = mapOf(
        CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand,
        CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand,
        CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand,
        CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand,
        CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand,
        CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand,
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.requestId.toString()
          to CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand)
      )
    ) {

    // Returns a fixed label instead of the default object description.
    override fun toString(): String {
        return "CameraAvSettingsUserLevelManagement"
    }

    // All three arguments are optional. The lambda runs against a flag-tracking object, and only
    // assigned values reach the field map. For example, mptzSetPosition { pan = 10 } yields a map
    // holding only the pan field, so tilt and zoom are left out even though their properties read
    // 0.
    fun mptzSetPosition(optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs.() -> Unit = MptzSetPositionDefaultArgs.instance): com.google.home.automation.Command {
      // Stringified the same way as the invokeTypeMap keys, so the request id here lines up with
      // that registration.
      val requestId = CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.requestId.toString()
      // The map is mutable and is handed to each setter below before the Command is built.
      val commandFields = mutableMapOf<Field, Any>()
      val optionalValues = object : CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
        // Records which optional arguments the caller has set.
        private val isSet = BooleanArray(3)

        // isSet[0] belongs to pan, [1] to tilt and [2] to zoom. Reading a property before it is
        // assigned gives 0 with its flag still false.
        override var pan: Short = 0
          set(value) {
            // The flag is raised on any assignment, so pan = 0 set explicitly still counts as
            // present and is sent.
            isSet[0] = true
            field = value
          }
        override var tilt: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }
        override var zoom: UByte = 0u
          set(value) {
            isSet[2] = true
            field = value
          }

        // Present only when pan was assigned inside the caller's lambda; otherwise absent.
        fun panAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(pan) else OptionalValue.absent()

        fun tiltAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tilt) else OptionalValue.absent()

        fun zoomAsOptional(): OptionalValue<UByte> =
          if (isSet[2]) OptionalValue.present(zoom) else OptionalValue.absent()
      }
      // Must run before the AsOptional calls. Otherwise every flag is still false and no optional
      // argument would be added.
      optionalValues.optionalArgs()
      // Each AsOptional result is checked in turn; an absent value skips its setter, and a present
      // one passes it with the shared map.
      optionalValues.panAsOptional().doWhenPresent(MptzSetPositionPanSetter(commandFields))
      optionalValues.tiltAsOptional().doWhenPresent(MptzSetPositionTiltSetter(commandFields))
      optionalValues.zoomAsOptional().doWhenPresent(MptzSetPositionZoomSetter(commandFields))
      // The Command carries this factory, the request id and whatever fields were collected; an
      // empty map is possible when no optional argument was set.
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // Same flag-tracking pattern as mptzSetPosition, but with deltas. zoomDelta is a signed Byte
    // (-128 to 127), unlike the unsigned zoom in mptzSetPosition, so it can move in either
    // direction.
    fun mptzRelativeMove(optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs.() -> Unit = MptzRelativeMoveDefaultArgs.instance): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any>()
      val optionalValues = object : CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
        // Records which optional arguments the caller has set.
        private val isSet = BooleanArray(3)

        // isSet[0] tracks panDelta, [1] tiltDelta and [2] zoomDelta. The Short deltas span -32768
        // to 32767.
        override var panDelta: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }
        override var tiltDelta: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }
        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        fun panDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(panDelta) else OptionalValue.absent()

        fun tiltDeltaAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(tiltDelta) else OptionalValue.absent()

        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
      // The lambda is applied before the flags are read, as in mptzSetPosition.
      optionalValues.optionalArgs()
      // Only deltas the caller assigned are added, so mptzRelativeMove { zoomDelta = -2 } sends
      // zoomDelta alone.
      optionalValues.panDeltaAsOptional().doWhenPresent(MptzRelativeMovePanDeltaSetter(commandFields))
      optionalValues.tiltDeltaAsOptional().doWhenPresent(MptzRelativeMoveTiltDeltaSetter(commandFields))
      optionalValues.zoomDeltaAsOptional().doWhenPresent(MptzRelativeMoveZoomDeltaSetter(commandFields))
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // Takes no optional arguments, so the field map is complete at creation and holds exactly the
    // presetId entry (0 to 255 as a UByte).
    fun mptzMoveToPreset(presetId: UByte): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any>(
          CameraAvSettingsUserLevelManagementTrait.MptzMoveToPresetCommand.Request.CommandFields.presetId to presetId,
      )
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // name is always placed in the map, and presetId is added only if the lambda assigns it.
    fun mptzSavePreset(
      name: String,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs.() -> Unit = MptzSavePresetDefaultArgs.instance
    ): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.requestId.toString()
      // The required name entry goes in first, and the optional setter below may add one more
      // entry to the same map.
      val commandFields = mutableMapOf<Field, Any>(
          CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.Request.CommandFields.Name to name,
      )
      val optionalValues = object : CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
        // Records which optional arguments the caller has set.
        private val isSet = BooleanArray(1)

        // isSet[0] is the only flag and belongs to presetId.
        override var presetId: UByte = 0u
          set(value) {
            isSet[0] = true
            field = value
          }

        fun presetIdAsOptional(): OptionalValue<UByte> =
          if (isSet[0]) OptionalValue.present(presetId) else OptionalValue.absent()
      }
      // Applies the caller's lambda before the presetId flag is checked.
      optionalValues.optionalArgs()
      // With the default lambda no assignment is visible here, so only the name field is sent
      // unless presetId was set.
      optionalValues.presetIdAsOptional().doWhenPresent(MptzSavePresetIdSetter(commandFields))
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // Like mptzMoveToPreset, the single required presetId is the whole field map.
    fun mptzRemovePreset(presetId: UByte): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any>(
          CameraAvSettingsUserLevelManagementTrait.MptzRemovePresetCommand.Request.CommandFields.presetId to presetId,
      )
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // Both arguments are required, so the map always has exactly two entries and no
    // optional-argument object is built.
    fun dptzSetViewport(videoStreamId: UShort, viewport: ViewportStruct): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any>(
          CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand.Request.CommandFields.videoStreamId to videoStreamId,
          CameraAvSettingsUserLevelManagementTrait.DptzSetViewportCommand.Request.CommandFields.viewport to viewport,
      )
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // videoStreamId is always sent, and deltaX, deltaY and zoomDelta are sent only if assigned.
    // For example, dptzRelativeMove(1u) { deltaX = -5 } produces a map with videoStreamId and
    // deltaX only.
    fun dptzRelativeMove(
      videoStreamId: UShort,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs.() -> Unit = DptzRelativeMoveDefaultArgs.instance
    ): com.google.home.automation.Command {
      val requestId = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.requestId.toString()
      val commandFields = mutableMapOf<Field, Any>(
          CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.videoStreamId to videoStreamId,
      )
      // Tracks the three optional arguments of the viewport move in the same way as the physical
      // move builders.
      val optionalValues = object : CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
        // Records which optional arguments the caller has set.
        private val isSet = BooleanArray(3)

        // isSet[0] tracks deltaX, [1] deltaY and [2] zoomDelta, which is a signed Byte.
        override var deltaX: Short = 0
          set(value) {
            isSet[0] = true
            field = value
          }
        override var deltaY: Short = 0
          set(value) {
            isSet[1] = true
            field = value
          }
        override var zoomDelta: Byte = 0
          set(value) {
            isSet[2] = true
            field = value
          }

        fun deltaXAsOptional(): OptionalValue<Short> =
          if (isSet[0]) OptionalValue.present(deltaX) else OptionalValue.absent()

        fun deltaYAsOptional(): OptionalValue<Short> =
          if (isSet[1]) OptionalValue.present(deltaY) else OptionalValue.absent()

        fun zoomDeltaAsOptional(): OptionalValue<Byte> =
          if (isSet[2]) OptionalValue.present(zoomDelta) else OptionalValue.absent()
      }
      // Runs the caller's lambda first, so the flags reflect its assignments when they are read
      // below.
      optionalValues.optionalArgs()
      // Optional entries are added after the required videoStreamId, each only when its flag is
      // set.
      optionalValues.deltaXAsOptional().doWhenPresent(DptzRelativeMoveDeltaXSetter(commandFields))
      optionalValues.deltaYAsOptional().doWhenPresent(DptzRelativeMoveDeltaYSetter(commandFields))
      optionalValues.zoomDeltaAsOptional().doWhenPresent(DptzRelativeMoveZoomDeltaSetter(commandFields))
      return com.google.home.automation.Command(this, requestId, commandFields)
    }

    // Each getter builds a new Attribute reference on every read, from the trait's traitId and the
    // enum entry's tag, with no attribute descriptor.
    val mptzPosition : com.google.home.automation.Attribute<MptzStruct> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.mptzPosition.tag, attributeDescriptor = null)
    val maxPresets : com.google.home.automation.Attribute<UByte> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.maxPresets.tag, attributeDescriptor = null)
    val mptzPresets : com.google.home.automation.Attribute<List<MptzPresetStruct>> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.mptzPresets.tag, attributeDescriptor = null)
    val dptzStreams : com.google.home.automation.Attribute<List<DptzStruct>> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.dptzStreams.tag, attributeDescriptor = null)
    // zoomMax, tiltMin, tiltMax, panMin and panMax follow the same pattern; only the tag and value
    // type differ.
    val zoomMax : com.google.home.automation.Attribute<UByte> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.zoomMax.tag, attributeDescriptor = null)
    val tiltMin : com.google.home.automation.Attribute<Short> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.tiltMin.tag, attributeDescriptor = null)
    val tiltMax : com.google.home.automation.Attribute<Short> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.tiltMax.tag, attributeDescriptor = null)
    val panMin : com.google.home.automation.Attribute<Short> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.panMin.tag, attributeDescriptor = null)
    val panMax : com.google.home.automation.Attribute<Short> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.panMax.tag, attributeDescriptor = null)
    val movementState : com.google.home.automation.Attribute<PhysicalMovementEnum> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.movementState.tag, attributeDescriptor = null)
    // The three global list attributes are typed as List<UInt> here, matching the casts in
    // toStruct.
    val generatedCommandList : com.google.home.automation.Attribute<List<UInt>> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.generatedCommandList.tag, attributeDescriptor = null)
    val acceptedCommandList : com.google.home.automation.Attribute<List<UInt>> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.acceptedCommandList.tag, attributeDescriptor = null)
    val attributeList : com.google.home.automation.Attribute<List<UInt>> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.attributeList.tag, attributeDescriptor = null)
    val featureMap : com.google.home.automation.Attribute<Feature> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.featureMap.tag, attributeDescriptor = null)
    val clusterRevision : com.google.home.automation.Attribute<UShort> get() = com.google.home.automation.Attribute(id = CameraAvSettingsUserLevelManagementTrait.id.traitId, tag = Attribute.clusterRevision.tag, attributeDescriptor = null)

    // These extension properties are members of the companion, so they resolve only where the
    // companion is in scope. Each one selects its Attribute field from an expression of this trait
    // type, and @get:Throws declares HomeException for Java callers.
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.mptzPosition: TypedExpression<MptzStruct>
      get() = fieldSelect(Attribute.mptzPosition)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.maxPresets: TypedExpression<UByte>
      get() = fieldSelect(Attribute.maxPresets)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.mptzPresets: TypedExpression<List<MptzPresetStruct>>
      get() = fieldSelect(Attribute.mptzPresets)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.dptzStreams: TypedExpression<List<DptzStruct>>
      get() = fieldSelect(Attribute.dptzStreams)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.zoomMax: TypedExpression<UByte>
      get() = fieldSelect(Attribute.zoomMax)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.tiltMin: TypedExpression<Short>
      get() = fieldSelect(Attribute.tiltMin)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.tiltMax: TypedExpression<Short>
      get() = fieldSelect(Attribute.tiltMax)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.panMin: TypedExpression<Short>
      get() = fieldSelect(Attribute.panMin)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.panMax: TypedExpression<Short>
      get() = fieldSelect(Attribute.panMax)
    // Selects movementState as a PhysicalMovementEnum-typed expression, the same value type as the
    // movementState attribute reference above.
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.movementState: TypedExpression<PhysicalMovementEnum>
      get() = fieldSelect(Attribute.movementState)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.generatedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(Attribute.generatedCommandList)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.acceptedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(Attribute.acceptedCommandList)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.attributeList: TypedExpression<List<UInt>>
      get() = fieldSelect(Attribute.attributeList)
    // Selects the bitmap attribute with its Feature value type, the same type used in toStruct.
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.featureMap: TypedExpression<Feature>
      get() = fieldSelect(Attribute.featureMap)
    @get:Throws(HomeException::class)
    val TypedExpression<out CameraAvSettingsUserLevelManagement>.clusterRevision: TypedExpression<UShort>
      get() = fieldSelect(Attribute.clusterRevision)

    // Compares against the enum constant name, which equals fieldName for every entry here. The
    // match is exact and case-sensitive, and an unknown name returns null.
    override fun getAttributeByName(name: String): Field? = Attribute.entries.find { it.name == name }

    // Searches the entries for a matching wire tag, so 0xFFFCu returns featureMap while an
    // undeclared tag such as 0x0Au or 0xFFFAu returns null.
    override fun getAttributeById(tagId: UInt): Field? = Attribute.entries.find { it.tag == tagId }
  }
}
