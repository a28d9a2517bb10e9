package sh.wickedly.wekkerdesk.alarm.prepare

/** Soorten voorbereiding vóór een alarm; AlarmScheduler houdt per alarm 4 plekken vrij. */
enum class PrepKind { LIGHT, PLUG, KEEP_ALIVE }
