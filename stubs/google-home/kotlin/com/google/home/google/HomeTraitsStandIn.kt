// Stand-in for the Google Home APIs SDK's home and device-service traits of
// com.google.home.google (StatusReportTrait, ChimeThemesTrait, SoundSensingTrait,
// NotificationTrait, ElevatorControlTrait, EnergyPreferenceTrait, CameraAudioPlayerTrait, ChimeTrait,
// RecordingModeTrait, RotationTrait, ExtendedKeypadInputTrait) and the
// Parser that the first commit's protobuf-backed traits give their companions: written from how
// the default-value factories (Java) and the optional-argument holders use them.
package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum

/** Turns a trait payload into bytes and back. */
interface Parser<T> {
  fun parseFrom(byteArray: ByteArray): T

  fun encode(payload: T): ByteArray
}

object StatusReportTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class CurrentStatusReport(
    val statusCode: String = "",
    val timestampMillis: Long = 0L,
    val blocking: Boolean = false,
    val deviceIds: List<String> = emptyList(),
  ) {
    constructor(statusCode: String?, timestampMillis: Long, blocking: Boolean, deviceIds: List<String>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, statusCode, ""), maskedArg(mask, 1, timestampMillis, 0L),
        maskedArg(mask, 2, blocking, false), maskedArg(mask, 3, deviceIds, emptyList()))
  }

  object ReportCurrentStatusCommand {
    class Response {
      object Adapter : StructAdapterTag()
    }
  }
}

object ChimeThemesTrait {
  interface Attributes

  class ChimeStruct(val chimeName: String = "") {
    constructor(chimeName: String?, mask: Int, marker: Nothing?) : this(maskedArg(mask, 0, chimeName, ""))
  }

  class ThemeStruct(
    val themeId: String = "",
    val themeName: String = "",
    val chimes: List<ChimeStruct> = emptyList(),
    val previewUrl: String = "",
  ) {
    constructor(themeId: String?, themeName: String?, chimes: List<ChimeStruct>?, previewUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, themeId, ""), maskedArg(mask, 1, themeName, ""),
        maskedArg(mask, 2, chimes, emptyList()), maskedArg(mask, 3, previewUrl, ""))

    object Adapter : StructAdapterTag()
  }

  object GetAvailableThemesCommand {
    class Response {
      object Adapter : StructAdapterTag()
    }
  }
}

object SoundSensingTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class ClipData(val clipUrl: String = "") {
    constructor(clipUrl: String?, mask: Int, marker: Nothing?) : this(maskedArg(mask, 0, clipUrl, ""))
  }

  class SoundActivity(
    val soundType: Int = 0,
    val startTime: String = "",
    val endTime: String = "",
    val clip: ClipData = ClipData(),
    val confidence: String = "",
  ) {
    constructor(soundType: Int, startTime: String?, endTime: String?, clip: ClipData?, confidence: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, soundType, 0), maskedArg(mask, 1, startTime, ""),
        maskedArg(mask, 2, endTime, ""), maskedArg(mask, 3, clip, ClipData()),
        maskedArg(mask, 4, confidence, ""))

    object Adapter : StructAdapterTag()
  }
}

object NotificationTrait {
  object SendNotificationsCommand {
    interface OptionalArgs {
      var body: String
      var optInMemberEmails: List<String>
    }
  }
}

object ElevatorControlTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributesTag: Int = 0
    }
  }

  class FloorNameSynonym(val synonym: String = "", val languageCode: String = "") {
    constructor(synonym: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, synonym, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class ElevatorFloor(val floorName: String = "", val synonyms: List<FloorNameSynonym> = emptyList()) {
    constructor(floorName: String?, synonyms: List<FloorNameSynonym>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, floorName, ""), maskedArg(mask, 1, synonyms, emptyList()))

    object Adapter : StructAdapterTag()
  }
}

object EnergyPreferenceTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributesTag: Int = 0
    }
  }

  class BalanceStruct(val step: UByte = 0u, val label: String? = null) {
    constructor(step: Byte, label: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, step.toUByte(), 0u.toUByte()), maskedArg(mask, 1, label, null))
  }
}

object CameraAudioPlayerTrait {
  class RawAudioStruct(val audioData: ByteArray = ByteArray(0))

  class TtsTextStruct(val text: String = "", val languageCode: String = "")

  object PlayCommand {
    interface OptionalArgs {
      var rawAudio: RawAudioStruct
      var ttsText: TtsTextStruct
    }
  }
}

object ChimeTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributesTag: Int = 0
    }
  }

  class ChimeSoundStruct(val chimeId: UByte = 0u, val name: String = "") {
    constructor(chimeId: Byte, name: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, chimeId.toUByte(), 0u.toUByte()), maskedArg(mask, 1, name, ""))
  }
}

object RecordingModeTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class RecordingModeStruct(val mode: String = "", val startSeconds: UInt = 0u, val endSeconds: UInt = 0u) {
    constructor(mode: String?, startSeconds: Int, endSeconds: Int, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, mode, ""), maskedArg(mask, 1, startSeconds.toUInt(), 0u),
        maskedArg(mask, 2, endSeconds.toUInt(), 0u))
  }
}

object RotationTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class RotationDegreesRange(val minDegrees: Float = 0f, val maxDegrees: Float = 0f) {
    constructor(minDegrees: Float, maxDegrees: Float, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, minDegrees, 0f), maskedArg(mask, 1, maxDegrees, 0f))
  }
}

object ExtendedKeypadInputTrait {
  enum class KeyCode(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ExtendedKeypadInput"
    override val typeName: String get() = "KeyCode"
  }
}
