/*
 * Reads the whole document at uri through the application's content resolver, decodes it as UTF-8
 * text and closes the stream.
 */
package sh.wickedly.wekkerdesk.ui

import android.app.Application
import android.net.Uri

internal fun readBackupText(model: WekkerViewModel, uri: Uri): String =
    model.getApplication<Application>().contentResolver
        .openInputStream(uri)!!
        .use { input -> input.readBytes().decodeToString() }
