package sh.wickedly.wekkerdesk.alarm.prepare

import sh.wickedly.wekkerdesk.model.Alarm

/** De lampen en de stekker van een alarm; geïmplementeerd door integrations.lights.Lights. */
interface LightController {
    suspend fun sunrise(alarm: Alarm, durationMinutes: Int)
    suspend fun complete(alarm: Alarm)
    suspend fun plugOn(alarm: Alarm)
    suspend fun cancel(alarm: Alarm)
}
