package sh.wickedly.wekkerdesk.ui.screens

/**
 * Private, so these kinds are visible only inside this file.
 */
private enum class Kind { FIXED, ONCE, SHIFT, CALENDAR }
