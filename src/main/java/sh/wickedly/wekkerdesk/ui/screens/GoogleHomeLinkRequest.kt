package sh.wickedly.wekkerdesk.ui.screens

import android.content.Context
import sh.wickedly.wekkerdesk.container

internal fun requestGoogleHomeLink(context: Context, onDone: () -> Unit) {
    runCatching {
        // requestPermissions is not part of LightProvider, so it is looked up by name.
        context.container.lights.provider("google_home")?.let {
            it.javaClass.getMethod("requestPermissions").invoke(it)
        }
    }
    // onDone always runs, even when the provider is absent or the reflective call throws.
    onDone()
}
