/*
 * Extension functions on WekkerDatabase's class that hand its companion the implementation's
 * schema object and a new implementation instance for a given driver.
 */
package sh.wickedly.wekkerdesk.db.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import sh.wickedly.wekkerdesk.db.WekkerDatabase

internal fun KClass<WekkerDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> =
    WekkerDatabaseImpl.Schema

internal fun KClass<WekkerDatabase>.newInstance(driver: SqlDriver): WekkerDatabase =
    WekkerDatabaseImpl(driver)
