package sh.wickedly.wekkerdesk.integrations.lights

import sh.wickedly.wekkerdesk.model.LightTarget

/**
 * Eén bron van lampen en stekkers (Google Home, DIRIGERA, webhook). [Lights] verdeelt de doelen
 * van een alarm over de providers op [id].
 */
interface LightProvider {
    val id: String
    val displayName: String

    /** Gekoppeld of ingesteld; alleen dan vraagt [Lights.allDevices] de apparaten op. */
    val isSetUp: Boolean

    suspend fun devices(): List<LightDevice>

    /** Aan op het laagste niveau, dan in [minutes] naar [brightness] % (warm wit als [warm]). */
    suspend fun sunrise(targets: List<LightTarget>, minutes: Int, brightness: Int, warm: Boolean)

    /** Aan, direct op [brightness] %. */
    suspend fun complete(targets: List<LightTarget>, brightness: Int)

    suspend fun turn(targets: List<LightTarget>, on: Boolean)
}

/** Wat een doel is: een lamp (dimbaar) of een stekker (alleen aan/uit). */
enum class TargetKind { LIGHT, PLUG }

/** Een lamp of stekker zoals een provider hem meldt, met de kamer waar hij staat. */
data class LightDevice(val target: LightTarget, val kind: TargetKind, val roomName: String? = null)
