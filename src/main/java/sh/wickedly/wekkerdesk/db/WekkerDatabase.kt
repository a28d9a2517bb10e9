/*
 * Gives access to the database and its queries, backed by the implementation in the shared
 * package.
 */
package sh.wickedly.wekkerdesk.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import sh.wickedly.wekkerdesk.db.shared.getSchema
import sh.wickedly.wekkerdesk.db.shared.newInstance

interface WekkerDatabase : Transacter {
    val wekkerQueries: WekkerQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = WekkerDatabase::class.getSchema()

        /**
         * Lets callers write WekkerDatabase(driver); the extension returns a WekkerDatabaseImpl
         * over that driver.
         */
        operator fun invoke(driver: SqlDriver,): WekkerDatabase =
            WekkerDatabase::class.newInstance(driver)

    }
}
