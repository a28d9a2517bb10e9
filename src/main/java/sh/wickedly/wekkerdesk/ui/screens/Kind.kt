package sh.wickedly.wekkerdesk.ui.screens

/** The trigger kinds the alarm editor offers. */
internal enum class Kind { FIXED, ONCE, SHIFT, CALENDAR }
