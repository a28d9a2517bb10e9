/*
 * Implements the database over an SqlDriver: the class passes the driver both to TransacterImpl,
 * for transactions, and to WekkerQueries, for statements. The nested Schema object holds the
 * version-6 table layout. A fresh database gets every table in its current shape from create. An
 * existing one is brought forward by migrate, which splits the version range at each AfterVersion
 * callback and runs migrateInternal's numbered steps on either side. Create and the migration
 * steps must describe the same end schema, so a column added in one has to be added in the other.
 */
package sh.wickedly.wekkerdesk.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import sh.wickedly.wekkerdesk.db.WekkerDatabase
import sh.wickedly.wekkerdesk.db.WekkerQueries

internal class WekkerDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), WekkerDatabase {
    /**
     * Built once per database instance on the same driver the transacter uses.
     */
    override val wekkerQueries: WekkerQueries = WekkerQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // Migrations cover steps 1→2 through 5→6. Raising this number needs a new guarded step in
        // migrateInternal and a matching change in create.
        override val version: Long
            get() = 6

        // Builds every table directly in its version-6 form, including columns that older
        // databases only get through migration (challenge, series, extras, manual_entry times).
        // Each referencing table is created after the table it refers to.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE shift_type (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    name TEXT NOT NULL,
                    |    color INTEGER NOT NULL,
                    |    day_kind TEXT NOT NULL,
                    |    start_time TEXT,
                    |    end_time TEXT,
                    |    sort INTEGER NOT NULL DEFAULT 0
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE schedule (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    name TEXT NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Deleting a schedule removes its cycle sources through the cascade.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE cycle_source (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    schedule_id INTEGER NOT NULL REFERENCES schedule(id) ON DELETE CASCADE,
                    |    priority INTEGER NOT NULL,
                    |    anchor TEXT NOT NULL,
                    |    pattern TEXT NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // The composite key allows one manual entry per schedule per date. Deleting either the
            // schedule or the referenced shift type removes the entry.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE manual_entry (
                    |    schedule_id INTEGER NOT NULL REFERENCES schedule(id) ON DELETE CASCADE,
                    |    date TEXT NOT NULL,
                    |    shift_type_id INTEGER NOT NULL REFERENCES shift_type(id) ON DELETE CASCADE,
                    |    start_time TEXT,
                    |    end_time TEXT,
                    |    PRIMARY KEY (schedule_id, date)
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE category (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    name TEXT NOT NULL,
                    |    color INTEGER NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE alarm_group (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    name TEXT NOT NULL,
                    |    enabled INTEGER NOT NULL DEFAULT 1,
                    |    disabled_until TEXT
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Deleting a category or group keeps the alarm and only clears category_id or
            // group_id. Challenge defaults to 'NONE', the same default the 1→2 migration supplies.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE alarm (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    label TEXT NOT NULL,
                    |    category_id INTEGER REFERENCES category(id) ON DELETE SET NULL,
                    |    group_id INTEGER REFERENCES alarm_group(id) ON DELETE SET NULL,
                    |    enabled INTEGER NOT NULL DEFAULT 1,
                    |    sound TEXT,
                    |    profile_override TEXT NOT NULL,
                    |    trigger_json TEXT NOT NULL,
                    |    skip_holidays INTEGER NOT NULL DEFAULT 0,
                    |    challenge TEXT NOT NULL DEFAULT 'NONE',
                    |    series TEXT,
                    |    extras TEXT
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Keyed by alarm_id, so each alarm has at most one series_done row, and it goes away
            // with the alarm.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE series_done (
                    |    alarm_id INTEGER PRIMARY KEY REFERENCES alarm(id) ON DELETE CASCADE,
                    |    until_ms INTEGER NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // One override per alarm per date, removed along with the alarm.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE alarm_override (
                    |    alarm_id INTEGER NOT NULL REFERENCES alarm(id) ON DELETE CASCADE,
                    |    date TEXT NOT NULL,
                    |    action TEXT NOT NULL,
                    |    time TEXT,
                    |    PRIMARY KEY (alarm_id, date)
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Keyed by alarm_id, so an alarm holds at most one snooze row, with the snooze's end
            // time and count.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE snooze (
                    |    alarm_id INTEGER PRIMARY KEY REFERENCES alarm(id) ON DELETE CASCADE,
                    |    until_ms INTEGER NOT NULL,
                    |    count INTEGER NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Settings are plain key/value text rows, unique by setting_key.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE setting (
                    |    setting_key TEXT PRIMARY KEY,
                    |    setting_value TEXT NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE calendar_feed (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    kind TEXT NOT NULL,
                    |    ref TEXT NOT NULL,
                    |    name TEXT NOT NULL,
                    |    color INTEGER NOT NULL DEFAULT 0,
                    |    enabled INTEGER NOT NULL DEFAULT 1,
                    |    last_sync_ms INTEGER,
                    |    last_error TEXT
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // Events are unique per feed by uid and are deleted when their feed is deleted.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE calendar_event (
                    |    feed_id INTEGER NOT NULL REFERENCES calendar_feed(id) ON DELETE CASCADE,
                    |    uid TEXT NOT NULL,
                    |    start_at TEXT NOT NULL,
                    |    end_at TEXT NOT NULL,
                    |    all_day INTEGER NOT NULL,
                    |    title TEXT NOT NULL,
                    |    PRIMARY KEY (feed_id, uid)
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            // One calendar source per schedule, keyed by schedule_id.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE calendar_source (
                    |    schedule_id INTEGER PRIMARY KEY REFERENCES schedule(id) ON DELETE CASCADE,
                    |    feed_ids TEXT NOT NULL,
                    |    rules TEXT NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
                binders = null,
            )
            return QueryResult.Unit
        }

        // Each block applies the step k→k+1 only when oldVersion <= k and newVersion > k. So
        // migrateInternal(2, 4) runs steps 2→3 and 3→4, and a call with oldVersion equal to
        // newVersion does nothing. The blocks run in ascending order, so later steps can rely on
        // earlier ones.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
        ): QueryResult.Value<Unit> {
            if (oldVersion <= 1L && newVersion > 1L) {
                // Adding a NOT NULL column to a table that already has rows needs a default.
                // Existing alarms get 'NONE'.
                driver.execute(null, """ALTER TABLE alarm ADD COLUMN challenge TEXT NOT NULL DEFAULT 'NONE'""", 0, null)
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                // Version 3 adds the series column and its series_done table together.
                driver.execute(null, "ALTER TABLE alarm ADD COLUMN series TEXT", 0, null)
                driver.execute(
                    identifier = null,
                    sql = """
                        |CREATE TABLE series_done (
                        |    alarm_id INTEGER PRIMARY KEY REFERENCES alarm(id) ON DELETE CASCADE,
                        |    until_ms INTEGER NOT NULL
                        |)
                        """.trimMargin(),
                    parameters = 0,
                    binders = null,
                )
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                // Both columns are nullable, so existing manual entries keep NULL times.
                driver.execute(null, "ALTER TABLE manual_entry ADD COLUMN start_time TEXT", 0, null)
                driver.execute(null, "ALTER TABLE manual_entry ADD COLUMN end_time TEXT", 0, null)
            }
            if (oldVersion <= 4L && newVersion > 4L) {
                // Version 5 brings in the three calendar tables in the same shape that create
                // uses.
                driver.execute(null, """
                    |CREATE TABLE calendar_feed (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    kind TEXT NOT NULL,
                    |    ref TEXT NOT NULL,
                    |    name TEXT NOT NULL,
                    |    color INTEGER NOT NULL DEFAULT 0,
                    |    enabled INTEGER NOT NULL DEFAULT 1,
                    |    last_sync_ms INTEGER,
                    |    last_error TEXT
                    |)
                    """.trimMargin(), 0, null)
                driver.execute(null, """
                    |CREATE TABLE calendar_event (
                    |    feed_id INTEGER NOT NULL REFERENCES calendar_feed(id) ON DELETE CASCADE,
                    |    uid TEXT NOT NULL,
                    |    start_at TEXT NOT NULL,
                    |    end_at TEXT NOT NULL,
                    |    all_day INTEGER NOT NULL,
                    |    title TEXT NOT NULL,
                    |    PRIMARY KEY (feed_id, uid)
                    |)
                    """.trimMargin(), 0, null)
                driver.execute(null, """
                    |CREATE TABLE calendar_source (
                    |    schedule_id INTEGER PRIMARY KEY REFERENCES schedule(id) ON DELETE CASCADE,
                    |    feed_ids TEXT NOT NULL,
                    |    rules TEXT NOT NULL
                    |)
                    """.trimMargin(), 0, null)
            }
            if (oldVersion <= 5L && newVersion > 5L) {
                // Nullable column, so existing alarms get NULL extras.
                driver.execute(null, "ALTER TABLE alarm ADD COLUMN extras TEXT", 0, null)
            }
            return QueryResult.Unit
        }

        // Runs the steps between oldVersion and newVersion and calls each AfterVersion callback
        // once the schema has reached afterVersion + 1. Only callbacks with oldVersion <=
        // afterVersion < newVersion are used.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            // Tracks the version the schema has reached so far, so that no step runs twice.
            var lastVersion = oldVersion
            callbacks.filter { it.afterVersion in oldVersion..<newVersion }
                .sortedBy { it.afterVersion }
                .forEach {
                    // For old = 2, new = 6 and a callback at 3, this runs migrateInternal(2, 4),
                    // covering steps 2→3 and 3→4, before the callback's block. If two callbacks
                    // share afterVersion 3, the second call is migrateInternal(4, 4), which does
                    // nothing.
                    migrateInternal(driver, lastVersion, it.afterVersion + 1)
                    it.block(driver)
                    lastVersion = it.afterVersion + 1
                }
            // Finishes any steps left after the last callback. In the example above this is
            // migrateInternal(4, 6), which covers steps 4→5 and 5→6.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }
            return QueryResult.Unit
        }
    }
}
