/*
 * Exposes the Matter color control attributes and commands of one trait instance, reading
 * attribute values from the held attributes object and sending commands through the inherited
 * client plumbing. Every command comes in two forms: a suspending one that builds a typed Request
 * and sends it at once with sendCommand, and a Batchable one that builds the same Request with
 * createObjectCommand and wraps the result in a BatchableCommand. Both forms pass four things: the
 * command's requestId, its Request built from the arguments in declared order, its Adapter and the
 * literal false. The update method builds a new instance around an edited MutableAttributes, hands
 * it to a callback, and then writes it.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait.TraitMetadata
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.ColorControl.Attribute
import com.google.home.matter.standard.ColorControl.Command
import com.google.home.matter.standard.ColorControlTrait.ColorLoopActionEnum
import com.google.home.matter.standard.ColorControlTrait.ColorLoopDirectionEnum
import com.google.home.matter.standard.ColorControlTrait.ColorLoopSetCommand
import com.google.home.matter.standard.ColorControlTrait.DirectionEnum
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveHueCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveToHueAndSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedMoveToHueCommand
import com.google.home.matter.standard.ColorControlTrait.EnhancedStepHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveColorCommand
import com.google.home.matter.standard.ColorControlTrait.MoveColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.MoveHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveModeEnum
import com.google.home.matter.standard.ColorControlTrait.MoveSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToColorCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToHueAndSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToHueCommand
import com.google.home.matter.standard.ColorControlTrait.MoveToSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.MutableAttributes
import com.google.home.matter.standard.ColorControlTrait.OptionsBitmap
import com.google.home.matter.standard.ColorControlTrait.StepColorCommand
import com.google.home.matter.standard.ColorControlTrait.StepColorTemperatureCommand
import com.google.home.matter.standard.ColorControlTrait.StepHueCommand
import com.google.home.matter.standard.ColorControlTrait.StepModeEnum
import com.google.home.matter.standard.ColorControlTrait.StepSaturationCommand
import com.google.home.matter.standard.ColorControlTrait.StopMoveStepCommand
import com.google.home.matter.standard.ColorControlTrait.UpdateFlagsBitmap
import kotlin.UByte
import kotlin.UShort

/**
 * Attribute getters of ColorControlTrait.Attributes are forwarded to the attributes parameter by
 * delegation, so reads report whatever that object holds. The client is passed straight to
 * MatterTraitImpl and is kept in no field of this class.
 */
public class ColorControlImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ColorControlTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ColorControl,
  ColorControlTrait.Attributes by attributes,
  Updatable<ColorControl, ColorControlTrait.MutableAttributes> {

  /**
   * Equality depends only on metadata and attributes; the client is never compared, so two
   * instances built over different clients with equal metadata and equal attributes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Any other ColorControl implementation is unequal here even when its metadata and attribute
    // values match.
    if (other !is ColorControlImpl) {
      return false
    }
    // Metadata is checked before attributes, so instances for different traits fail early without
    // comparing the attribute objects.
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Uses the same two fields as equals, so equal instances hash alike; for example a metadata hash
   * of 2 and an attributes hash of 5 give 31 * 2 + 5 = 67, and larger products wrap around in Int
   * arithmetic.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Metadata is left out of the text, so two instances with equal attributes but different
   * metadata print the same string while equals reports them unequal.
   */
  override fun toString(): String = attributes.toString()

  /**
   * Looks the attribute's tag up in the attributeList that the attributes object reports; an
   * attribute whose tag is absent reports false even though its getter stays callable through
   * delegation.
   */
  override fun supports(attribute: Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Checks acceptedCommandList rather than attributeList. None of the send methods below call this
   * check themselves, so a caller that wants to avoid unsupported commands must call it first.
   */
  override fun supports(command: Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  /**
   * This is one of the two longest requests here, with seven fields; time and startHue are both
   * UShort, so each takes values from 0 to 65535.
   */
  override suspend fun colorLoopSet(
    updateFlags: UpdateFlagsBitmap,
    action: ColorLoopActionEnum,
    direction: ColorLoopDirectionEnum,
    time: UShort,
    startHue: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      ColorLoopSetCommand.requestId,
      ColorLoopSetCommand.Request(
        updateFlags,
        action,
        direction,
        time,
        startHue,
        optionsMask,
        optionsOverride,
      ),
      ColorLoopSetCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as colorLoopSet but returns it wrapped instead of sending it; the
   * method does not suspend, so it can be called outside a coroutine.
   */
  override fun colorLoopSetBatchable(
    updateFlags: UpdateFlagsBitmap,
    action: ColorLoopActionEnum,
    direction: ColorLoopDirectionEnum,
    time: UShort,
    startHue: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        ColorLoopSetCommand.requestId,
        ColorLoopSetCommand.Request(
          updateFlags,
          action,
          direction,
          time,
          startHue,
          optionsMask,
          optionsOverride,
        ),
        ColorLoopSetCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The rate is UShort here, while moveHue takes a UByte rate, so this form accepts values above
   * 255, such as 1000.
   */
  override suspend fun enhancedMoveHue(
    moveMode: MoveModeEnum,
    rate: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      EnhancedMoveHueCommand.requestId,
      EnhancedMoveHueCommand.Request(moveMode, rate, optionsMask, optionsOverride),
      EnhancedMoveHueCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of enhancedMoveHue, with the same four request fields in the same order.
   */
  override fun enhancedMoveHueBatchable(
    moveMode: MoveModeEnum,
    rate: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        EnhancedMoveHueCommand.requestId,
        EnhancedMoveHueCommand.Request(moveMode, rate, optionsMask, optionsOverride),
        EnhancedMoveHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Takes a 16-bit enhancedHue with a DirectionEnum; the 8-bit hue form of the same move is
   * moveToHue.
   */
  override suspend fun enhancedMoveToHue(
    enhancedHue: UShort,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      EnhancedMoveToHueCommand.requestId,
      EnhancedMoveToHueCommand.Request(
        enhancedHue,
        direction,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      EnhancedMoveToHueCommand.Request.Adapter,
      false,
    )

  /**
   * Sets a 16-bit hue and an 8-bit saturation in one request rather than two separate commands;
   * saturation stays a UByte with a range of 0 to 255.
   */
  override suspend fun enhancedMoveToHueAndSaturation(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      EnhancedMoveToHueAndSaturationCommand.requestId,
      EnhancedMoveToHueAndSaturationCommand.Request(
        enhancedHue,
        saturation,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      EnhancedMoveToHueAndSaturationCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of enhancedMoveToHueAndSaturation; the request matches the one the
   * suspending form sends.
   */
  override fun enhancedMoveToHueAndSaturationBatchable(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        EnhancedMoveToHueAndSaturationCommand.requestId,
        EnhancedMoveToHueAndSaturationCommand.Request(
          enhancedHue,
          saturation,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        EnhancedMoveToHueAndSaturationCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Declared after the hue-and-saturation pair rather than next to enhancedMoveToHue; its request
   * is the same as that method's.
   */
  override fun enhancedMoveToHueBatchable(
    enhancedHue: UShort,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        EnhancedMoveToHueCommand.requestId,
        EnhancedMoveToHueCommand.Request(
          enhancedHue,
          direction,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        EnhancedMoveToHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Both stepSize and transitionTime are UShort here, unlike stepHue where both are UByte; for
   * example, a transitionTime of 300 fits this command but cannot be passed to stepHue.
   */
  override suspend fun enhancedStepHue(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      EnhancedStepHueCommand.requestId,
      EnhancedStepHueCommand.Request(
        stepMode,
        stepSize,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      EnhancedStepHueCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of enhancedStepHue with identical request fields.
   */
  override fun enhancedStepHueBatchable(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        EnhancedStepHueCommand.requestId,
        EnhancedStepHueCommand.Request(
          stepMode,
          stepSize,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        EnhancedStepHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The rates are signed Short values from -32768 to 32767, so a negative value can be passed for
   * either axis; the request has no transition time field.
   */
  override suspend fun moveColor(
    rateX: Short,
    rateY: Short,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveColorCommand.requestId,
      MoveColorCommand.Request(rateX, rateY, optionsMask, optionsOverride),
      MoveColorCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveColor; the signed rates pass through unchanged.
   */
  override fun moveColorBatchable(
    rateX: Short,
    rateY: Short,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveColorCommand.requestId,
        MoveColorCommand.Request(rateX, rateY, optionsMask, optionsOverride),
        MoveColorCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The minimum and maximum mireds are copied into the request as given; nothing here checks that
   * the minimum is at or below the maximum.
   */
  override suspend fun moveColorTemperature(
    moveMode: MoveModeEnum,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveColorTemperatureCommand.requestId,
      MoveColorTemperatureCommand.Request(
        moveMode,
        rate,
        colorTemperatureMinimumMireds,
        colorTemperatureMaximumMireds,
        optionsMask,
        optionsOverride,
      ),
      MoveColorTemperatureCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveColorTemperature, with six request fields in the same order.
   */
  override fun moveColorTemperatureBatchable(
    moveMode: MoveModeEnum,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveColorTemperatureCommand.requestId,
        MoveColorTemperatureCommand.Request(
          moveMode,
          rate,
          colorTemperatureMinimumMireds,
          colorTemperatureMaximumMireds,
          optionsMask,
          optionsOverride,
        ),
        MoveColorTemperatureCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The rate is an unsigned byte from 0 to 255; use enhancedMoveHue for a 16-bit rate.
   */
  override suspend fun moveHue(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveHueCommand.requestId,
      MoveHueCommand.Request(moveMode, rate, optionsMask, optionsOverride),
      MoveHueCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveHue.
   */
  override fun moveHueBatchable(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveHueCommand.requestId,
        MoveHueCommand.Request(moveMode, rate, optionsMask, optionsOverride),
        MoveHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Same parameter shape as moveHue but with its own requestId and Adapter, so the two cannot be
   * swapped by passing the same request.
   */
  override suspend fun moveSaturation(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveSaturationCommand.requestId,
      MoveSaturationCommand.Request(moveMode, rate, optionsMask, optionsOverride),
      MoveSaturationCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveSaturation.
   */
  override fun moveSaturationBatchable(
    moveMode: MoveModeEnum,
    rate: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveSaturationCommand.requestId,
        MoveSaturationCommand.Request(moveMode, rate, optionsMask, optionsOverride),
        MoveSaturationCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The colorX and colorY targets are unsigned UShort values, while moveColor and stepColor take
   * signed values for the same axes.
   */
  override suspend fun moveToColor(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveToColorCommand.requestId,
      MoveToColorCommand.Request(colorX, colorY, transitionTime, optionsMask, optionsOverride),
      MoveToColorCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveToColor, with five request fields.
   */
  override fun moveToColorBatchable(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveToColorCommand.requestId,
        MoveToColorCommand.Request(colorX, colorY, transitionTime, optionsMask, optionsOverride),
        MoveToColorCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Takes one target temperature and has no minimum or maximum bound fields, unlike the move and
   * step temperature commands.
   */
  override suspend fun moveToColorTemperature(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveToColorTemperatureCommand.requestId,
      MoveToColorTemperatureCommand.Request(
        colorTemperatureMireds,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      MoveToColorTemperatureCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveToColorTemperature.
   */
  override fun moveToColorTemperatureBatchable(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveToColorTemperatureCommand.requestId,
        MoveToColorTemperatureCommand.Request(
          colorTemperatureMireds,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        MoveToColorTemperatureCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The hue is a UByte from 0 to 255; enhancedMoveToHue takes a UShort hue with the same direction
   * and timing fields.
   */
  override suspend fun moveToHue(
    hue: UByte,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveToHueCommand.requestId,
      MoveToHueCommand.Request(hue, direction, transitionTime, optionsMask, optionsOverride),
      MoveToHueCommand.Request.Adapter,
      false,
    )

  /**
   * Sends hue and saturation together, both as UByte, with one shared transitionTime.
   */
  override suspend fun moveToHueAndSaturation(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveToHueAndSaturationCommand.requestId,
      MoveToHueAndSaturationCommand.Request(
        hue,
        saturation,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      MoveToHueAndSaturationCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveToHueAndSaturation.
   */
  override fun moveToHueAndSaturationBatchable(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveToHueAndSaturationCommand.requestId,
        MoveToHueAndSaturationCommand.Request(
          hue,
          saturation,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        MoveToHueAndSaturationCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Batchable counterpart of moveToHue; it appears after the hue-and-saturation pair, not beside
   * moveToHue.
   */
  override fun moveToHueBatchable(
    hue: UByte,
    direction: DirectionEnum,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveToHueCommand.requestId,
        MoveToHueCommand.Request(hue, direction, transitionTime, optionsMask, optionsOverride),
        MoveToHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Only saturation and timing are sent, so hue is not part of this request.
   */
  override suspend fun moveToSaturation(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      MoveToSaturationCommand.requestId,
      MoveToSaturationCommand.Request(saturation, transitionTime, optionsMask, optionsOverride),
      MoveToSaturationCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of moveToSaturation.
   */
  override fun moveToSaturationBatchable(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MoveToSaturationCommand.requestId,
        MoveToSaturationCommand.Request(saturation, transitionTime, optionsMask, optionsOverride),
        MoveToSaturationCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The steps are signed Short values, so a single call can move each axis in either direction,
   * for example stepX of -100 together with stepY of 50.
   */
  override suspend fun stepColor(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      StepColorCommand.requestId,
      StepColorCommand.Request(stepX, stepY, transitionTime, optionsMask, optionsOverride),
      StepColorCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of stepColor.
   */
  override fun stepColorBatchable(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        StepColorCommand.requestId,
        StepColorCommand.Request(stepX, stepY, transitionTime, optionsMask, optionsOverride),
        StepColorCommand.Request.Adapter,
        false,
      )
    )

  /**
   * This is the other seven-field request; it adds the minimum and maximum mireds bounds to a
   * step, and they are forwarded unchecked in the order given.
   */
  override suspend fun stepColorTemperature(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      StepColorTemperatureCommand.requestId,
      StepColorTemperatureCommand.Request(
        stepMode,
        stepSize,
        transitionTime,
        colorTemperatureMinimumMireds,
        colorTemperatureMaximumMireds,
        optionsMask,
        optionsOverride,
      ),
      StepColorTemperatureCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of stepColorTemperature, with the same seven fields in the same order.
   */
  override fun stepColorTemperatureBatchable(
    stepMode: StepModeEnum,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        StepColorTemperatureCommand.requestId,
        StepColorTemperatureCommand.Request(
          stepMode,
          stepSize,
          transitionTime,
          colorTemperatureMinimumMireds,
          colorTemperatureMaximumMireds,
          optionsMask,
          optionsOverride,
        ),
        StepColorTemperatureCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The transitionTime is a UByte here, so its largest value is 255, while most other commands in
   * this class take a UShort transitionTime.
   */
  override suspend fun stepHue(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      StepHueCommand.requestId,
      StepHueCommand.Request(stepMode, stepSize, transitionTime, optionsMask, optionsOverride),
      StepHueCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of stepHue, with the same UByte limits on step size and time.
   */
  override fun stepHueBatchable(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        StepHueCommand.requestId,
        StepHueCommand.Request(stepMode, stepSize, transitionTime, optionsMask, optionsOverride),
        StepHueCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Mirrors stepHue field for field, including the UByte transitionTime, but uses the saturation
   * requestId and Adapter.
   */
  override suspend fun stepSaturation(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ) =
    this.sendCommand(
      StepSaturationCommand.requestId,
      StepSaturationCommand.Request(
        stepMode,
        stepSize,
        transitionTime,
        optionsMask,
        optionsOverride,
      ),
      StepSaturationCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of stepSaturation.
   */
  override fun stepSaturationBatchable(
    stepMode: StepModeEnum,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        StepSaturationCommand.requestId,
        StepSaturationCommand.Request(
          stepMode,
          stepSize,
          transitionTime,
          optionsMask,
          optionsOverride,
        ),
        StepSaturationCommand.Request.Adapter,
        false,
      )
    )

  /**
   * The request carries only the two option bitmaps, with no target, rate or time.
   */
  override suspend fun stopMoveStep(optionsMask: OptionsBitmap, optionsOverride: OptionsBitmap) =
    this.sendCommand(
      StopMoveStepCommand.requestId,
      StopMoveStepCommand.Request(optionsMask, optionsOverride),
      StopMoveStepCommand.Request.Adapter,
      false,
    )

  /**
   * Batchable counterpart of stopMoveStep.
   */
  override fun stopMoveStepBatchable(
    optionsMask: OptionsBitmap,
    optionsOverride: OptionsBitmap,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        StopMoveStepCommand.requestId,
        StopMoveStepCommand.Request(optionsMask, optionsOverride),
        StopMoveStepCommand.Request.Adapter,
        false,
      )
    )

  // Hands the optimistic copy to the caller before the write completes.
  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (ColorControl) -> Unit,
    init: (ColorControlTrait.MutableAttributes) -> Unit,
  ): ColorControl {
    // The edits go into a new MutableAttributes built from the current attributes; this instance's
    // attributes field is never reassigned, so the receiver does not switch to the edited object.
    val mutableAttributes = MutableAttributes(attributes)
    // The init callback runs before anything is sent, and the edits it makes are exactly what both
    // the optimistic instance and the write carry.
    init(mutableAttributes)
    // The new instance reuses this instance's metadata and client, so it compares equal to any
    // instance whose attributes equal the edited ones.
    val impl = ColorControlImpl(metadata, client, mutableAttributes)
    // The callback runs before write; if write then throws HomeException, the callback has already
    // received values that were never stored, and callers that need confirmation must rely on the
    // return value or the exception.
    optimisticReturn(impl)
    // The same mutableAttributes object that the new instance wraps is passed to write through its
    // Adapter.
    write(MutableAttributes.Adapter, mutableAttributes, false)
    // This line is reached only if write returns without throwing, and it returns the same object
    // passed to optimisticReturn.
    return impl
  }
}
