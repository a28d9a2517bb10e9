/*
 * Writes text as UTF-8 bytes to the document at uri, opening it in "wt" mode so earlier content is
 * truncated, then closes the stream.
 */
package sh.wickedly.wekkerdesk.ui

import android.app.Application
import android.net.Uri

internal fun writeBackupText(model: WekkerViewModel, uri: Uri, text: String) {
    model.getApplication<Application>().contentResolver
        .openOutputStream(uri, "wt")!!
        .use { output -> output.write(text.toByteArray()) }
}
