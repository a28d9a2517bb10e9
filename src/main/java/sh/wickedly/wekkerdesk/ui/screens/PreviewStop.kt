package sh.wickedly.wekkerdesk.ui.screens

import sh.wickedly.wekkerdesk.alarm.audio.LocalAudio

// Stops a running preview.
internal suspend fun stopPreview(audio: LocalAudio) { audio.stop() }
