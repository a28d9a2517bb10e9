/*
 * Builds a WekkerRepository for tests on an SQLDelight Android driver given no file name, so each
 * call gets its own in-memory database, with foreign keys switched on while the connection is
 * configured.
 */
package sh.wickedly.wekkerdesk

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import kotlinx.coroutines.Dispatchers
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.db.WekkerDatabase

/** The repository on an in-memory database, foreign keys on as AppContainer opens it. */
fun testRepository(): WekkerRepository {
    val driver = AndroidSqliteDriver(
        schema = WekkerDatabase.Schema,
        context = ApplicationProvider.getApplicationContext(),
        name = null,
        callback = object : AndroidSqliteDriver.Callback(WekkerDatabase.Schema) {
            override fun onConfigure(db: SupportSQLiteDatabase) {
                // Set in onConfigure so the constraint holds before the schema is created and
                // before any test query runs.
                db.setForeignKeyConstraintsEnabled(true)
            }
        },
    )
    return WekkerRepository(WekkerDatabase(driver), Dispatchers.IO)
}
