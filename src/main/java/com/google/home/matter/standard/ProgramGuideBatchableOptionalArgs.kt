/*
 * Holds the optional arguments of the GetProgramGuide command for the batchable call, tracking
 * which of the seven were assigned. Each setter marks its slot in presentFlags, and each
 * AsOptional getter turns that slot into present or absent. As a result, an explicit value equal
 * to the default still counts as sent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ProgramGuideBatchableOptionalArgs :
  ChannelTrait.GetProgramGuideCommand.OptionalArgs {
  /**
   * Index i belongs to the i-th property in declaration order, from startTime at 0 to data at 6; a
   * new argument needs a larger array and its own index.
   */
  private val presentFlags = BooleanArray(7)

  override var startTime: UInt = 0u
    set(value) {
      // The flag is never cleared, so a later assignment back to 0u still reports present.
      presentFlags[0] = true
      field = value
    }

  override var endTime: UInt = 0u
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var channelList: List<ChannelTrait.ChannelInfoStruct> = emptyList()
    set(value) {
      presentFlags[2] = true
      field = value
    }

  override var pageToken: ChannelTrait.PageTokenStruct = ChannelTrait.PageTokenStruct()
    set(value) {
      presentFlags[3] = true
      field = value
    }

  override var recordingFlag: ChannelTrait.RecordingFlagBitmap =
    ChannelTrait.RecordingFlagBitmap()
    set(value) {
      presentFlags[4] = true
      field = value
    }

  override var externalIdList: List<ChannelTrait.AdditionalInfoStruct> = emptyList()
    set(value) {
      presentFlags[5] = true
      field = value
    }

  override var data: ByteArray = byteArrayOf()
    set(value) {
      presentFlags[6] = true
      field = value
    }

  /**
   * For example, after only endTime = 100u is assigned, this returns absent while startTime itself
   * reads 0u.
   */
  fun startTimeAsOptional(): OptionalValue<UInt> {
    return if (presentFlags[0]) {
      OptionalValue.present(startTime)
    } else {
      OptionalValue.absent()
    }
  }

  fun endTimeAsOptional(): OptionalValue<UInt> {
    return if (presentFlags[1]) {
      OptionalValue.present(endTime)
    } else {
      OptionalValue.absent()
    }
  }

  fun channelListAsOptional(): OptionalValue<List<ChannelTrait.ChannelInfoStruct>> {
    return if (presentFlags[2]) {
      OptionalValue.present(channelList)
    } else {
      OptionalValue.absent()
    }
  }

  fun pageTokenAsOptional(): OptionalValue<ChannelTrait.PageTokenStruct> {
    return if (presentFlags[3]) {
      OptionalValue.present(pageToken)
    } else {
      OptionalValue.absent()
    }
  }

  fun recordingFlagAsOptional(): OptionalValue<ChannelTrait.RecordingFlagBitmap> {
    return if (presentFlags[4]) {
      OptionalValue.present(recordingFlag)
    } else {
      OptionalValue.absent()
    }
  }

  fun externalIdListAsOptional(): OptionalValue<List<ChannelTrait.AdditionalInfoStruct>> {
    return if (presentFlags[5]) {
      OptionalValue.present(externalIdList)
    } else {
      OptionalValue.absent()
    }
  }

  fun dataAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[6]) {
      OptionalValue.present(data)
    } else {
      OptionalValue.absent()
    }
  }
}
