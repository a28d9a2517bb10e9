package sh.wickedly.wekkerdesk.ui.reliability

import android.content.Intent

/** One OS check: whether it passes, how critical it is, and where to fix it. */
data class Check(val id: String, val ok: Boolean, val critical: Boolean, val fix: Intent?)
