package sh.wickedly.wekkerdesk.ui.screens

/**
 * Negative, so it never equals any zero or positive Long value.
 */
private const val CLEAR: Long = -1L
