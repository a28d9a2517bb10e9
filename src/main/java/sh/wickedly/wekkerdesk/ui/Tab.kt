package sh.wickedly.wekkerdesk.ui

import androidx.compose.ui.graphics.vector.ImageVector

// A top-level navigation destination.
internal data class Tab(val route: String, val label: Int, val icon: ImageVector)
