/*
 * Defines the WebRtcLiveView trait and the companion factory that registers it with a
 * MatterTraitFactory, wiring attribute, enum and bitmap adapters and mapping each command's
 * request id string to its executable. Automations use the companion's attribute references and
 * TypedExpression extensions to read attributes, and its command functions to build Command
 * objects. Each command function builds an args map from the required fields, then runs the
 * caller's optional-args lambda on a fresh *OptionalValues holder and adds only the optional
 * fields that were assigned. The Attribute enum carries each attribute's tag and type metadata,
 * and its structDescriptor turns a decoded field map back into an attributes struct.
 */
package com.google.home.google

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
import com.google.home.toDescriptorMap

/**
 * Combines the trait's attribute values, Matter trait behavior and the command set from
 * WebRtcLiveViewCommands into one device-facing type.
 */
interface WebRtcLiveView : WebRtcLiveViewTrait.Attributes, MatterTrait, WebRtcLiveViewCommands {

  /**
   * Every instance reports the shared companion as its factory, so trait lookups that match on the
   * factory compare against one object.
   */
  override val factory: TraitFactory<WebRtcLiveView>
    get() = Companion

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  /**
   * The executables keys are built with the same requestId.toString() that each command function
   * below uses as commandName, so a built Command resolves back to its executable; enumAdapters
   * keys "TalkbackType" and "QualityHint" and the bitmapAdapters key "Feature" match the typeName
   * strings in the Attribute enum.
   */
  companion object : TraitFactory<WebRtcLiveView>(
    MatterTraitFactory(
      id = WebRtcLiveViewTrait.id,
      attributesAdapter = WebRtcLiveViewTrait.Attributes.Adapter,
      attributesDescriptor = Attribute.structDescriptor,
      enumAdapters = mapOf(
        "TalkbackType" to WebRtcLiveViewTrait.TalkbackType.adapter,
        "QualityHint" to WebRtcLiveViewTrait.QualityHint.adapter,
      ),
      bitmapAdapters = mapOf(
        "Feature" to WebRtcLiveViewTrait.Feature.adapter,
      ),
      implFactory = WebRtcLiveViewImplFactory.instance,
      commandAdapters = mapOf(
      ),
      executables = mapOf(
        WebRtcLiveViewTrait.StartLiveViewCommand.requestId.toString() to WebRtcLiveViewTrait.StartLiveViewCommand,
        WebRtcLiveViewTrait.StopLiveViewCommand.requestId.toString() to WebRtcLiveViewTrait.StopLiveViewCommand,
        WebRtcLiveViewTrait.StartTalkbackCommand.requestId.toString() to WebRtcLiveViewTrait.StartTalkbackCommand,
        WebRtcLiveViewTrait.StopTalkbackCommand.requestId.toString() to WebRtcLiveViewTrait.StopTalkbackCommand,
        WebRtcLiveViewTrait.ExtendLiveViewCommand.requestId.toString() to WebRtcLiveViewTrait.ExtendLiveViewCommand,
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.requestId.toString() to WebRtcLiveViewTrait.ChangeLiveViewQualityCommand,
      ),
    ),
  ) {
    /**
     * Each of these properties has a getter and no backing field, so every access creates a new
     * automation Attribute that pairs the trait's traitId with the enum tag, e.g.
     * supportedQualityHints pairs it with tag 0x1.
     */
    val supportedTalkbackType get() = com.google.home.automation.Attribute<WebRtcLiveViewTrait.TalkbackType>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.supportedTalkbackType.tag,
    );

    val supportedQualityHints get() = com.google.home.automation.Attribute<List<WebRtcLiveViewTrait.QualityHint>>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.supportedQualityHints.tag,
    );

    val generatedCommandList get() = com.google.home.automation.Attribute<List<UInt>>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.generatedCommandList.tag,
    );

    val acceptedCommandList get() = com.google.home.automation.Attribute<List<UInt>>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.acceptedCommandList.tag,
    );

    val attributeList get() = com.google.home.automation.Attribute<List<UInt>>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.attributeList.tag,
    );

    val featureMap get() = com.google.home.automation.Attribute<WebRtcLiveViewTrait.Feature>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.featureMap.tag,
    );

    val clusterRevision get() = com.google.home.automation.Attribute<UShort>(
      WebRtcLiveViewTrait.id.traitId,
      Attribute.clusterRevision.tag,
    );

    /** Returns an automation [Command] for StartLiveViewCommand. */
    fun startLiveView(
        `offerSdp`: String,
        optionalArgs: (WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs.() -> Unit) = StartLiveViewOptionalArgsNoOp.instance,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.StartLiveViewCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.StartLiveViewCommand.Request.CommandFields.offerSdp to `offerSdp`,
      ).apply {
         // The caller's lambda runs against a fresh holder, so only the properties it assigns are
         // flagged present; state never carries over between calls.
         val optionalValues = StartLiveViewOptionalValues().apply(optionalArgs)
         // The optional hint is handed to doWhenPresent with a QualityHintSetter wrapping this
         // args map, the receiver of apply, which is how an assigned hint reaches the same map
         // that already holds offerSdp.
         optionalValues.qualityHintAsOptional().doWhenPresent(QualityHintSetter(this))
      },
    )

    /** Returns an automation [Command] for StopLiveViewCommand. */
    fun stopLiveView(
        `mediaSessionId`: String,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.StopLiveViewCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.StopLiveViewCommand.Request.CommandFields.mediaSessionId to `mediaSessionId`,
      ).apply {
      },
    )

    /** Returns an automation [Command] for StartTalkbackCommand. */
    fun startTalkback(
        `mediaSessionId`: String,
        optionalArgs: (WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs.() -> Unit) = StartTalkbackOptionalArgsNoOp.instance,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.StartTalkbackCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.mediaSessionId to `mediaSessionId`,
      ).apply {
         // A new StartTalkbackOptionalValues per call keeps one command's optional offer SDP from
         // leaking into another.
         val optionalValues = StartTalkbackOptionalValues().apply(optionalArgs)
         // OfferSdpSetter wraps this args map, so an assigned offer SDP lands next to
         // mediaSessionId under its own field.
         optionalValues.offerSdpAsOptional().doWhenPresent(OfferSdpSetter(this))
      },
    )

    /** Returns an automation [Command] for StopTalkbackCommand. */
    fun stopTalkback(
        `mediaSessionId`: String,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.StopTalkbackCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.StopTalkbackCommand.Request.CommandFields.mediaSessionId to `mediaSessionId`,
      ).apply {
      },
    )

    /** Returns an automation [Command] for ExtendLiveViewCommand. */
    fun extendLiveView(
        `mediaSessionId`: String,
        optionalArgs: (WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs.() -> Unit) = ExtendLiveViewOptionalArgsNoOp.instance,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.ExtendLiveViewCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.mediaSessionId to `mediaSessionId`,
      ).apply {
         // Same pattern as startLiveView: the lambda only flags the duration if it assigns
         // extendedDurationSeconds.
         val optionalValues = ExtendLiveViewOptionalValues().apply(optionalArgs)
         // ExtendedDurationSetter wraps this args map; an assigned duration, including 0, counts
         // as present because the holder tracks assignment rather than the value.
         optionalValues.extendedDurationSecondsAsOptional().doWhenPresent(ExtendedDurationSetter(this))
      },
    )

    /** Returns an automation [Command] for ChangeLiveViewQualityCommand. */
    fun changeLiveViewQuality(
        `mediaSessionId`: String,
        `qualityHint`: WebRtcLiveViewTrait.QualityHint,
    ): com.google.home.automation.Command = com.google.home.automation.Command(
      trait = this,
      commandName = WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.requestId.toString(),
      args = mutableMapOf<Field, Any>(
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request.CommandFields.mediaSessionId to `mediaSessionId`,
        WebRtcLiveViewTrait.ChangeLiveViewQualityCommand.Request.CommandFields.qualityHint to `qualityHint`,
      ).apply {
      },
    )

    /** Field selections on a WebRtcLiveView expression, for use in automations. */
    val TypedExpression<out WebRtcLiveView>.supportedTalkbackType: TypedExpression<WebRtcLiveViewTrait.TalkbackType>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.supportedTalkbackType)

    val TypedExpression<out WebRtcLiveView>.supportedQualityHints: TypedExpression<List<WebRtcLiveViewTrait.QualityHint>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.supportedQualityHints)

    val TypedExpression<out WebRtcLiveView>.generatedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.generatedCommandList)

    val TypedExpression<out WebRtcLiveView>.acceptedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.acceptedCommandList)

    val TypedExpression<out WebRtcLiveView>.attributeList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.attributeList)

    val TypedExpression<out WebRtcLiveView>.featureMap: TypedExpression<WebRtcLiveViewTrait.Feature>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.featureMap)

    val TypedExpression<out WebRtcLiveView>.clusterRevision: TypedExpression<UShort>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.clusterRevision)

    /**
     * Matches on the enum constant name, which here equals each fieldName, so "featureMap" returns
     * Attribute.featureMap; an unknown name returns null after a linear scan of the entries.
     */
    override fun getAttributeByName(name: String): Field? {
      return Attribute.entries.find { it.name == name }
    }

    /**
     * Matches on the attribute tag, e.g. 0xFFFC returns featureMap and an unmatched tag returns
     * null; command tags are not searched.
     */
    override fun getAttributeById(tagId: UInt): Field? {
      return Attribute.entries.find { it.tag == tagId }
    }

    /**
     * Gives the companion, and therefore the factory, a fixed readable name in logs.
     */
    override fun toString(): String = "WebRtcLiveView"
  }

  /**
   * Command tags are not consecutive (0, 2, 3, 4, 5, 7), so a tag cannot be derived from an enum
   * ordinal.
   */
  enum class Command(val tag: UInt) {
    StartLiveView(tag = 0x00000000u),
    StopLiveView(tag = 0x00000002u),
    StartTalkback(tag = 0x00000003u),
    StopTalkback(tag = 0x00000004u),
    ExtendLiveView(tag = 0x00000005u),
    ChangeLiveViewQuality(tag = 0x00000007u)
  }

  /**
   * Each constant implements Field with its attribute tag and type metadata; descriptor states how
   * the value is decoded, and isNullable is an extra flag outside Field.
   */
  enum class Attribute(
      override val tag: UInt,
      override val fieldName: String,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
      ) : Field {
    /**
     * Both trait-specific attributes decode through WebRtcLiveViewTrait enum descriptors, and
     * their typeName strings are the keys used for enumAdapters in the companion.
     */
    supportedTalkbackType(tag = 0x00000000u,
                          fieldName = "supportedTalkbackType",
                          typeName = "TalkbackType",
                          typeEnum = Type.Enum,
                          isList = false,
                          descriptor = WebRtcLiveViewTrait.TalkbackType.enumDescriptor,
                          isNullable = false),
    supportedQualityHints(tag = 0x00000001u,
                          fieldName = "supportedQualityHints",
                          typeName = "QualityHint",
                          typeEnum = Type.Enum,
                          isList = false,
                          descriptor = WebRtcLiveViewTrait.QualityHint.enumDescriptor,
                          isNullable = false),
    /**
     * Tags 0xFFF8 to 0xFFFD are the fixed global-attribute ids that Matter clusters share, unlike
     * the trait-specific tags 0x0 and 0x1 above.
     */
    generatedCommandList(tag = 0x0000FFF8u,
                         fieldName = "generatedCommandList",
                         typeName = "UInt",
                         typeEnum = Type.UInt,
                         isList = false,
                         descriptor = NoOpDescriptor,
                         isNullable = false),
    acceptedCommandList(tag = 0x0000FFF9u,
                        fieldName = "acceptedCommandList",
                        typeName = "UInt",
                        typeEnum = Type.UInt,
                        isList = false,
                        descriptor = NoOpDescriptor,
                        isNullable = false),
    attributeList(tag = 0x0000FFFBu,
                  fieldName = "attributeList",
                  typeName = "UInt",
                  typeEnum = Type.UInt,
                  isList = false,
                  descriptor = NoOpDescriptor,
                  isNullable = false),
    /**
     * featureMap decodes through the Feature bitmap descriptor, matching the "Feature"
     * bitmapAdapters key rather than an enum adapter.
     */
    featureMap(tag = 0x0000FFFCu,
               fieldName = "featureMap",
               typeName = "Feature",
               typeEnum = Type.Bitmap,
               isList = false,
               descriptor = WebRtcLiveViewTrait.Feature.bitmapDescriptor,
               isNullable = false),
    clusterRevision(tag = 0x0000FFFDu,
                    fieldName = "clusterRevision",
                    typeName = "UShort",
                    typeEnum = Type.UShort,
                    isList = false,
                    descriptor = NoOpDescriptor,
                    isNullable = false);

    /**
     * Holds the descriptor passed to the factory as attributesDescriptor, which turns decoded
     * attribute values into a struct.
     */
    companion object {
      val structDescriptor =
          object : StructDescriptor {
            // Builds the field map from every Attribute entry, so adding an enum constant also
            // adds it to the descriptor.
            override val fields = Attribute.entries.toDescriptorMap()

            // Reads each value from the map by its Attribute key and casts it to the struct's
            // field type before building the struct.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              // The two trait-specific values go through ?.let, so a missing entry becomes null,
              // while the five global attributes are cast directly from the map.
              return WebRtcLiveViewTrait.AttributesImpl(supportedTalkbackType = (fields[supportedTalkbackType])?.let { it as WebRtcLiveViewTrait.TalkbackType},
                                         supportedQualityHints = (fields[supportedQualityHints])?.let { it as List<WebRtcLiveViewTrait.QualityHint>},
                                         generatedCommandList = (fields[generatedCommandList]) as List<UInt>,
                                         acceptedCommandList = (fields[acceptedCommandList]) as List<UInt>,
                                         attributeList = (fields[attributeList]) as List<UInt>,
                                         featureMap = (fields[featureMap]) as WebRtcLiveViewTrait.Feature,
                                         clusterRevision = (fields[clusterRevision]) as UShort)
           }
          } }
  }
}
