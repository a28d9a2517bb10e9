package sh.wickedly.wekkerdesk.integrations.lights

import android.content.Context
import android.util.Log

/**
 * Bouwt de Google Home-provider. Geeft de [GoogleHomeProvider] zelf terug (geen wrapper):
 * MainActivity en GoogleHomeLinkRequest roepen registerActivity/requestPermissions er via
 * reflectie op aan. Null als de Home-SDK niet te laden is.
 */
object GoogleHomeBridge {
    fun create(context: Context): LightProvider? =
        runCatching { GoogleHomeProvider(context) }
            .onFailure { Log.w("GoogleHome", "Niet beschikbaar", it) }
            .getOrNull()
}
