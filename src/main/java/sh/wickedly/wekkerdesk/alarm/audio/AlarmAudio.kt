package sh.wickedly.wekkerdesk.alarm.audio

/**
 * Een beheerbaar geluid van één uitvoer: starten, volume regelen, peilen of het hoorbaar is en
 * stoppen.
 */
interface AlarmAudio {
    /** Lees-naam voor logs. */
    val name: String

    /** Begin te spelen. */
    suspend fun start()

    /** Volume 0.0–1.0 (gemapt op de maximum-grens van de uitvoer). */
    suspend fun setVolume(volume: Float)

    /**
     * Peiling: klinkt dit geluid werkelijk? Voor een lokale uitvoer: speelt het, en (bij een
     * bluetooth-apparaat) is de routering aan dat apparaat voltrokken.
     */
    suspend fun isAudible(): Boolean

    /** Stop en ruim op. */
    suspend fun stop()
}
