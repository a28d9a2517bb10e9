package sh.wickedly.wekkerdesk.alarm.audio

import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

/**
 * Bouwt een [AlarmAudio] voor een geluid op een uitvoer.
 */
interface RemoteAudioFactory {
    /** De geluidsbron voor [sound] op [output]. */
    fun create(sound: AlarmSound, output: AlarmOutput): AlarmAudio
}
