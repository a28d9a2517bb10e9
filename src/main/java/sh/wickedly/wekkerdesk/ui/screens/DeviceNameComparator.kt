/*
 * Orders light devices alphabetically by their target name, ignoring letter case.
 */
package sh.wickedly.wekkerdesk.ui.screens

import sh.wickedly.wekkerdesk.integrations.lights.LightDevice

internal val DEVICE_NAME_ORDER = Comparator<LightDevice> { a, b ->
    a.target.name.lowercase().compareTo(b.target.name.lowercase())
}
