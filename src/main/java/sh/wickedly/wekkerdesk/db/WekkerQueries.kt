/*
 * Wraps a SqlDriver with one method per SQL statement over the app's SQLite tables: reads pass
 * each row to a mapper lambda or a row class, and writes send values as bound parameters. Each
 * read builds a listenable Query tied to the table it selects from. Each write runs driver.execute
 * and then notifyQueries with every table it may have affected, so live queries on those tables
 * run again. Reads and writes share only the driver and the transaction state inherited from
 * TransacterImpl. To batch writes, or to pair an insert with lastInsertId, call them inside
 * transaction { } so they run on one connection and their notifications are gathered together.
 */
package sh.wickedly.wekkerdesk.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * TransacterImpl keeps the driver passed in here and exposes it as the driver property used below;
 * it also supplies transaction() and notifyQueries.
 */
public class WekkerQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Generic form: the cursor is read column by column in the SELECT's order and handed to mapper,
   * so the caller chooses the row type. Non-null columns use !!, so a NULL in name, color,
   * day_kind or sort throws NullPointerException while mapping; start_time and end_time pass
   * through as null. Rows come back by sort, then id: two types both with sort 1 and ids 5 and 2
   * list as 2, then 5. The query listens on shift_type only.
   */
  public fun <T : Any> selectShiftTypes(mapper: (
    id: Long,
    name: String,
    color: Long,
    day_kind: String,
    start_time: String?,
    end_time: String?,
    sort: Long,
  ) -> T): Query<T> = Query(586_679_501, arrayOf("shift_type"), driver, "Wekker.sq",
      "selectShiftTypes", """
  |SELECT shift_type.id, shift_type.name, shift_type.color, shift_type.day_kind, shift_type.start_time, shift_type.end_time, shift_type.sort FROM shift_type ORDER BY sort, id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!
    )
  }

  /**
   * Feeds the generic overload a constructor call, giving Shift_type rows in the same sort-then-id
   * order.
   */
  public fun selectShiftTypes(): Query<Shift_type> = selectShiftTypes { id, name, color,
      day_kind, start_time, end_time, sort ->
    Shift_type(
      id,
      name,
      color,
      day_kind,
      start_time,
      end_time,
      sort
    )
  }

  /**
   * Reads every schedule by ascending id; both columns are read with !! and must be non-null.
   */
  public fun <T : Any> selectSchedules(mapper: (id: Long, name: String) -> T): Query<T> =
      Query(-480_941_498, arrayOf("schedule"), driver, "Wekker.sq", "selectSchedules", """
  |SELECT schedule.id, schedule.name FROM schedule ORDER BY id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun selectSchedules(): Query<Schedule> = selectSchedules { id, name ->
    Schedule(
      id,
      name
    )
  }

  /**
   * Ordered by schedule_id, then priority, then id, so the cycles of one schedule sit together,
   * sorted by priority, with the lower id first on a tie. There is no WHERE clause, so a caller
   * that wants one schedule's cycles must filter the list.
   */
  public fun <T : Any> selectCycles(mapper: (
    id: Long,
    schedule_id: Long,
    priority: Long,
    anchor: String,
    pattern: String,
  ) -> T): Query<T> = Query(507_991_811, arrayOf("cycle_source"), driver, "Wekker.sq",
      "selectCycles", """
  |SELECT cycle_source.id, cycle_source.schedule_id, cycle_source.priority, cycle_source.anchor, cycle_source.pattern FROM cycle_source ORDER BY schedule_id, priority, id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Same rows and order as the generic form, built as Cycle_source.
   */
  public fun selectCycles(): Query<Cycle_source> = selectCycles { id, schedule_id, priority,
      anchor, pattern ->
    Cycle_source(
      id,
      schedule_id,
      priority,
      anchor,
      pattern
    )
  }

  /**
   * No ORDER BY, so row order is whatever SQLite returns and callers must not rely on it.
   * start_time and end_time may be NULL; the other three columns are read with !!.
   */
  public fun <T : Any> selectManualEntries(mapper: (
    schedule_id: Long,
    date: String,
    shift_type_id: Long,
    start_time: String?,
    end_time: String?,
  ) -> T): Query<T> = Query(-1_027_809_676, arrayOf("manual_entry"), driver, "Wekker.sq",
      "selectManualEntries", """
  |SELECT manual_entry.schedule_id, manual_entry.date, manual_entry.shift_type_id, manual_entry.start_time, manual_entry.end_time FROM manual_entry
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * Wraps each unordered row in Manual_entry.
   */
  public fun selectManualEntries(): Query<Manual_entry> = selectManualEntries { schedule_id, date,
      shift_type_id, start_time, end_time ->
    Manual_entry(
      schedule_id,
      date,
      shift_type_id,
      start_time,
      end_time
    )
  }

  /**
   * Sorted by name only, so categories that share a name come back in no fixed order relative to
   * each other.
   */
  public fun <T : Any> selectCategories(mapper: (
    id: Long,
    name: String,
    color: Long,
  ) -> T): Query<T> = Query(-40_710_702, arrayOf("category"), driver, "Wekker.sq",
      "selectCategories", """
  |SELECT category.id, category.name, category.color FROM category ORDER BY name
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Builds Category rows in the same name order.
   */
  public fun selectCategories(): Query<Category> = selectCategories { id, name, color ->
    Category(
      id,
      name,
      color
    )
  }

  /**
   * Sorted by name. disabled_until is the only column that may be NULL, and enabled is passed
   * through as the stored integer without interpretation.
   */
  public fun <T : Any> selectGroups(mapper: (
    id: Long,
    name: String,
    enabled: Long,
    disabled_until: String?,
  ) -> T): Query<T> = Query(616_410_250, arrayOf("alarm_group"), driver, "Wekker.sq",
      "selectGroups", """
  |SELECT alarm_group.id, alarm_group.name, alarm_group.enabled, alarm_group.disabled_until FROM alarm_group ORDER BY name
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)
    )
  }

  /**
   * Builds Alarm_group rows in the same name order.
   */
  public fun selectGroups(): Query<Alarm_group> = selectGroups { id, name, enabled, disabled_until ->
    Alarm_group(
      id,
      name,
      enabled,
      disabled_until
    )
  }

  /**
   * Reads all twelve alarm columns by ascending id. category_id, group_id, sound, series and
   * extras are nullable and passed through as read. The other seven columns use !! and throw on
   * NULL. trigger_json and the other text columns come back raw; nothing is parsed here.
   */
  public fun <T : Any> selectAlarms(mapper: (
    id: Long,
    label: String,
    category_id: Long?,
    group_id: Long?,
    enabled: Long,
    sound: String?,
    profile_override: String,
    trigger_json: String,
    skip_holidays: Long,
    challenge: String,
    series: String?,
    extras: String?,
  ) -> T): Query<T> = Query(438_674_168, arrayOf("alarm"), driver, "Wekker.sq", "selectAlarms",
      """
  |SELECT alarm.id, alarm.label, alarm.category_id, alarm.group_id, alarm.enabled, alarm.sound, alarm.profile_override, alarm.trigger_json, alarm.skip_holidays, alarm.challenge, alarm.series, alarm.extras FROM alarm ORDER BY id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11)
    )
  }

  /**
   * Builds Alarm rows, in id order, from the twelve columns.
   */
  public fun selectAlarms(): Query<Alarm> = selectAlarms { id, label, category_id, group_id, enabled,
      sound, profile_override, trigger_json, skip_holidays, challenge, series, extras ->
    Alarm(
      id,
      label,
      category_id,
      group_id,
      enabled,
      sound,
      profile_override,
      trigger_json,
      skip_holidays,
      challenge,
      series,
      extras
    )
  }

  /**
   * Unordered read of all overrides; only time may be NULL. It listens on alarm_override, which
   * deleteAlarm and deleteAllAlarms also notify.
   */
  public fun <T : Any> selectOverrides(mapper: (
    alarm_id: Long,
    date: String,
    action: String,
    time: String?,
  ) -> T): Query<T> = Query(-1_070_200_911, arrayOf("alarm_override"), driver, "Wekker.sq",
      "selectOverrides", """
  |SELECT alarm_override.alarm_id, alarm_override.date, alarm_override.action, alarm_override.time FROM alarm_override
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)
    )
  }

  /**
   * Builds Alarm_override rows, unordered.
   */
  public fun selectOverrides(): Query<Alarm_override> = selectOverrides { alarm_id, date, action,
      time ->
    Alarm_override(
      alarm_id,
      date,
      action,
      time
    )
  }

  /**
   * Unordered; all three columns are read as non-null longs.
   */
  public fun <T : Any> selectSnoozes(mapper: (
    alarm_id: Long,
    until_ms: Long,
    count: Long,
  ) -> T): Query<T> = Query(-420_695_209, arrayOf("snooze"), driver, "Wekker.sq", "selectSnoozes",
      """
  |SELECT snooze.alarm_id, snooze.until_ms, snooze.count FROM snooze
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Builds Snooze rows, unordered.
   */
  public fun selectSnoozes(): Query<Snooze> = selectSnoozes { alarm_id, until_ms, count ->
    Snooze(
      alarm_id,
      until_ms,
      count
    )
  }

  /**
   * Unordered; both columns must be non-null.
   */
  public fun <T : Any> selectSeriesDone(mapper: (alarm_id: Long, until_ms: Long) -> T): Query<T> =
      Query(-1_815_344_561, arrayOf("series_done"), driver, "Wekker.sq", "selectSeriesDone", """
  |SELECT series_done.alarm_id, series_done.until_ms FROM series_done
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Builds Series_done rows, unordered.
   */
  public fun selectSeriesDone(): Query<Series_done> = selectSeriesDone { alarm_id, until_ms ->
    Series_done(
      alarm_id,
      until_ms
    )
  }

  /**
   * Returns every key and value pair with no ORDER BY, so a caller building a map should not
   * assume any order; both columns are read with !!.
   */
  public fun <T : Any> selectSettings(mapper: (setting_key: String, setting_value: String) -> T):
      Query<T> = Query(593_017_177, arrayOf("setting"), driver, "Wekker.sq", "selectSettings", """
  |SELECT setting.setting_key, setting.setting_value FROM setting
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Builds Setting rows, unordered.
   */
  public fun selectSettings(): Query<Setting> = selectSettings { setting_key, setting_value ->
    Setting(
      setting_key,
      setting_value
    )
  }

  /**
   * Sorted by kind, then name. last_sync_ms and last_error are nullable. insertFeed does not write
   * them, and in this class only setFeedSync sets them. The other six columns are read with !!.
   */
  public fun <T : Any> selectFeeds(mapper: (
    id: Long,
    kind: String,
    ref: String,
    name: String,
    color: Long,
    enabled: Long,
    last_sync_ms: Long?,
    last_error: String?,
  ) -> T): Query<T> = Query(-951_268_065, arrayOf("calendar_feed"), driver, "Wekker.sq",
      "selectFeeds", """
  |SELECT calendar_feed.id, calendar_feed.kind, calendar_feed.ref, calendar_feed.name, calendar_feed.color, calendar_feed.enabled, calendar_feed.last_sync_ms, calendar_feed.last_error FROM calendar_feed ORDER BY kind, name
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7)
    )
  }

  /**
   * Builds Calendar_feed rows in kind-then-name order.
   */
  public fun selectFeeds(): Query<Calendar_feed> = selectFeeds { id, kind, ref, name, color,
      enabled, last_sync_ms, last_error ->
    Calendar_feed(
      id,
      kind,
      ref,
      name,
      color,
      enabled,
      last_sync_ms,
      last_error
    )
  }

  /**
   * Unordered read of every event across all feeds; all six columns must be non-null, and there is
   * no filter by feed.
   */
  public fun <T : Any> selectEvents(mapper: (
    feed_id: Long,
    uid: String,
    start_at: String,
    end_at: String,
    all_day: Long,
    title: String,
  ) -> T): Query<T> = Query(562_541_519, arrayOf("calendar_event"), driver, "Wekker.sq",
      "selectEvents", """
  |SELECT calendar_event.feed_id, calendar_event.uid, calendar_event.start_at, calendar_event.end_at, calendar_event.all_day, calendar_event.title FROM calendar_event
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * Builds Calendar_event rows, unordered.
   */
  public fun selectEvents(): Query<Calendar_event> = selectEvents { feed_id, uid, start_at, end_at,
      all_day, title ->
    Calendar_event(
      feed_id,
      uid,
      start_at,
      end_at,
      all_day,
      title
    )
  }

  /**
   * Unordered; feed_ids and rules are text read as non-null and returned without parsing.
   */
  public fun <T : Any> selectCalendarSources(mapper: (
    schedule_id: Long,
    feed_ids: String,
    rules: String,
  ) -> T): Query<T> = Query(444_698_788, arrayOf("calendar_source"), driver, "Wekker.sq",
      "selectCalendarSources", """
  |SELECT calendar_source.schedule_id, calendar_source.feed_ids, calendar_source.rules FROM calendar_source
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Builds Calendar_source rows, unordered.
   */
  public fun selectCalendarSources(): Query<Calendar_source> = selectCalendarSources { schedule_id,
      feed_ids, rules ->
    Calendar_source(
      schedule_id,
      feed_ids,
      rules
    )
  }

  /**
   * Built without table names, so the result is a plain ExecutableQuery that can run but cannot be
   * listened to. last_insert_rowid() reports the rowid of the latest successful INSERT on the same
   * connection, so run it in the same transaction as the insert it follows. An INSERT OR REPLACE
   * also sets it, and on a connection with no insert yet SQLite returns 0.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(2_037_342_468, driver, "Wekker.sq",
      "lastInsertId", """SELECT last_insert_rowid()""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Inserts one shift type with all six data columns. id is left to SQLite, so read it back with
   * lastInsertId inside the same transaction when the caller needs it.
   */
  public fun insertShiftType(
    name: String,
    color: Long,
    day_kind: String,
    start_time: String?,
    end_time: String?,
    sort: Long,
  ): QueryResult<Long> {
    // execute and notifyQueries share one identifier, which the driver may use as the cache key
    // for the prepared statement. The 6 is the number of placeholders, and the binder must fill
    // indexes 0 to 5.
    val result = driver.execute(-815_882_423, """
        |INSERT INTO shift_type(name, color, day_kind, start_time, end_time, sort) VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, name)
          bindLong(1, color)
          bindString(2, day_kind)
          // bindString takes a nullable String, so a null start_time or end_time is stored as SQL
          // NULL.
          bindString(3, start_time)
          bindString(4, end_time)
          bindLong(5, sort)
        }
    // Only shift_type listeners are told. Inside a transaction, TransacterImpl holds the notice
    // until the transaction ends instead of firing at once.
    notifyQueries(-815_882_423) { emit ->
      emit("shift_type")
    }
    // SqlDriver.execute reports the number of rows changed, so a successful insert gives 1.
    return result
  }

  /**
   * Changes every column except sort; sort is written only by insertShiftType. An id that matches
   * no row changes nothing and the count is 0, with no error.
   */
  public fun updateShiftType(
    name: String,
    color: Long,
    day_kind: String,
    start_time: String?,
    end_time: String?,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1_972_700_359, """
        |UPDATE shift_type SET name = ?, color = ?, day_kind = ?, start_time = ?, end_time = ? WHERE id = ?
        """.trimMargin(), 6) {
          bindString(0, name)
          bindLong(1, color)
          bindString(2, day_kind)
          bindString(3, start_time)
          bindString(4, end_time)
          bindLong(5, id)
        }
    notifyQueries(-1_972_700_359) { emit ->
      emit("shift_type")
    }
    return result
  }

  /**
   * Notifies manual_entry as well as shift_type, so manual-entry queries run again whenever a
   * shift type is deleted.
   */
  public fun deleteShiftType(id: Long): QueryResult<Long> {
    val result = driver.execute(1_898_974_359, """DELETE FROM shift_type WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1_898_974_359) { emit ->
      emit("manual_entry")
      emit("shift_type")
    }
    return result
  }

  /**
   * Stores only the name; the new id comes from SQLite and can be read with lastInsertId.
   */
  public fun insertSchedule(name: String): QueryResult<Long> {
    val result = driver.execute(-1_168_699_254, """INSERT INTO schedule(name) VALUES (?)""", 1) {
          bindString(0, name)
        }
    notifyQueries(-1_168_699_254) { emit ->
      emit("schedule")
    }
    return result
  }

  /**
   * Renames one schedule; a count of 0 means no row had that id.
   */
  public fun renameSchedule(name: String, id: Long): QueryResult<Long> {
    val result = driver.execute(1_493_905_423, """UPDATE schedule SET name = ? WHERE id = ?""", 2) {
          bindString(0, name)
          bindLong(1, id)
        }
    notifyQueries(1_493_905_423) { emit ->
      emit("schedule")
    }
    return result
  }

  /**
   * Notifies calendar_source, cycle_source and manual_entry along with schedule. Rows in those
   * tables carry schedule_id, so their queries run again after a schedule is removed.
   */
  public fun deleteSchedule(id: Long): QueryResult<Long> {
    val result = driver.execute(-249_839_236, """DELETE FROM schedule WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-249_839_236) { emit ->
      emit("calendar_source")
      emit("cycle_source")
      emit("manual_entry")
      emit("schedule")
    }
    return result
  }

  /**
   * Adds a cycle to a schedule. priority fixes its place in the selectCycles order, and
   * updateCycle cannot change it afterwards.
   */
  public fun insertCycle(
    schedule_id: Long,
    priority: Long,
    anchor: String,
    pattern: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1_272_047_661, """
        |INSERT INTO cycle_source(schedule_id, priority, anchor, pattern) VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindLong(0, schedule_id)
          bindLong(1, priority)
          bindString(2, anchor)
          bindString(3, pattern)
        }
    notifyQueries(-1_272_047_661) { emit ->
      emit("cycle_source")
    }
    return result
  }

  /**
   * Rewrites only anchor and pattern; schedule_id and priority keep their inserted values.
   */
  public fun updateCycle(
    anchor: String,
    pattern: String,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1_742_345_277, """
        |UPDATE cycle_source SET anchor = ?, pattern = ? WHERE id = ?
        """.trimMargin(), 3) {
          bindString(0, anchor)
          bindString(1, pattern)
          bindLong(2, id)
        }
    notifyQueries(-1_742_345_277) { emit ->
      emit("cycle_source")
    }
    return result
  }

  /**
   * Removes one cycle by id; other cycles of the same schedule keep their priorities unchanged.
   */
  public fun deleteCycle(id: Long): QueryResult<Long> {
    val result = driver.execute(2_004_245_537, """DELETE FROM cycle_source WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(2_004_245_537) { emit ->
      emit("cycle_source")
    }
    return result
  }

  /**
   * INSERT OR REPLACE: if the row clashes with an existing one on a unique key, SQLite deletes the
   * old row and inserts this one, so a repeat call overwrites instead of failing. All five columns
   * are supplied, so none falls back to a default.
   */
  public fun upsertManualEntry(
    schedule_id: Long,
    date: String,
    shift_type_id: Long,
    start_time: String?,
    end_time: String?,
  ): QueryResult<Long> {
    val result = driver.execute(108_534_083, """
        |INSERT OR REPLACE INTO manual_entry(schedule_id, date, shift_type_id, start_time, end_time) VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, schedule_id)
          bindString(1, date)
          bindLong(2, shift_type_id)
          bindString(3, start_time)
          bindString(4, end_time)
        }
    notifyQueries(108_534_083) { emit ->
      emit("manual_entry")
    }
    return result
  }

  /**
   * Removes one entry by schedule and date text; the date must match the stored string exactly,
   * since the comparison is plain equality.
   */
  public fun deleteManualEntry(schedule_id: Long, date: String): QueryResult<Long> {
    val result = driver.execute(-292_993_209, """
        |DELETE FROM manual_entry WHERE schedule_id = ? AND date = ?
        """.trimMargin(), 2) {
          bindLong(0, schedule_id)
          bindString(1, date)
        }
    notifyQueries(-292_993_209) { emit ->
      emit("manual_entry")
    }
    return result
  }

  /**
   * Inserts a category; the id comes from SQLite.
   */
  public fun insertCategory(name: String, color: Long): QueryResult<Long> {
    val result = driver.execute(-420_267_279, """
        |INSERT INTO category(name, color) VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, name)
          bindLong(1, color)
        }
    notifyQueries(-420_267_279) { emit ->
      emit("category")
    }
    return result
  }

  /**
   * Overwrites both name and color of the category with this id.
   */
  public fun updateCategory(
    name: String,
    color: Long,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-873_225_983, """
        |UPDATE category SET name = ?, color = ? WHERE id = ?
        """.trimMargin(), 3) {
          bindString(0, name)
          bindLong(1, color)
          bindLong(2, id)
        }
    notifyQueries(-873_225_983) { emit ->
      emit("category")
    }
    return result
  }

  /**
   * Also notifies alarm, because alarm rows hold category_id, so selectAlarms runs again after a
   * category is removed.
   */
  public fun deleteCategory(id: Long): QueryResult<Long> {
    val result = driver.execute(498_592_739, """DELETE FROM category WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(498_592_739) { emit ->
      emit("alarm")
      emit("category")
    }
    return result
  }

  /**
   * enabled is bound as a plain integer; a null disabled_until is stored as SQL NULL.
   */
  public fun insertGroup(
    name: String,
    enabled: Long,
    disabled_until: String?,
  ): QueryResult<Long> {
    val result = driver.execute(-1_268_550_292, """
        |INSERT INTO alarm_group(name, enabled, disabled_until) VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, name)
          bindLong(1, enabled)
          bindString(2, disabled_until)
        }
    notifyQueries(-1_268_550_292) { emit ->
      emit("alarm_group")
    }
    return result
  }

  /**
   * All three fields are overwritten, disabled_until included. Passing null stores NULL, so a
   * caller that only renames must pass the current disabled_until.
   */
  public fun updateGroup(
    name: String,
    enabled: Long,
    disabled_until: String?,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1_738_847_908, """
        |UPDATE alarm_group SET name = ?, enabled = ?, disabled_until = ? WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, name)
          bindLong(1, enabled)
          bindString(2, disabled_until)
          bindLong(3, id)
        }
    notifyQueries(-1_738_847_908) { emit ->
      emit("alarm_group")
    }
    return result
  }

  /**
   * Notifies alarm too, because alarm rows carry group_id.
   */
  public fun deleteGroup(id: Long): QueryResult<Long> {
    val result = driver.execute(2_007_742_906, """DELETE FROM alarm_group WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(2_007_742_906) { emit ->
      emit("alarm")
      emit("alarm_group")
    }
    return result
  }

  /**
   * Writes every alarm column except id. Nullable arguments bind as SQL NULL, so a null
   * category_id or group_id stores the alarm with neither set.
   */
  public fun insertAlarm(
    label: String,
    category_id: Long?,
    group_id: Long?,
    enabled: Long,
    sound: String?,
    profile_override: String,
    trigger_json: String,
    skip_holidays: Long,
    challenge: String,
    series: String?,
    extras: String?,
  ): QueryResult<Long> {
    val result = driver.execute(-1_274_283_714, """
        |INSERT INTO alarm(label, category_id, group_id, enabled, sound, profile_override, trigger_json, skip_holidays, challenge, series, extras) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(0, label)
          bindLong(1, category_id)
          bindLong(2, group_id)
          bindLong(3, enabled)
          bindString(4, sound)
          bindString(5, profile_override)
          bindString(6, trigger_json)
          bindLong(7, skip_holidays)
          bindString(8, challenge)
          bindString(9, series)
          bindString(10, extras)
        }
    notifyQueries(-1_274_283_714) { emit ->
      emit("alarm")
    }
    return result
  }

  /**
   * Overwrites all eleven data columns of the row with this id. A caller changing one field must
   * pass the current values of the rest, or they are replaced; id is bound last, at index 11.
   */
  public fun updateAlarm(
    label: String,
    category_id: Long?,
    group_id: Long?,
    enabled: Long,
    sound: String?,
    profile_override: String,
    trigger_json: String,
    skip_holidays: Long,
    challenge: String,
    series: String?,
    extras: String?,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-1_744_581_330, """
        |UPDATE alarm SET label = ?, category_id = ?, group_id = ?, enabled = ?, sound = ?, profile_override = ?, trigger_json = ?, skip_holidays = ?, challenge = ?, series = ?, extras = ? WHERE id = ?
        """.trimMargin(), 12) {
          bindString(0, label)
          bindLong(1, category_id)
          bindLong(2, group_id)
          bindLong(3, enabled)
          bindString(4, sound)
          bindString(5, profile_override)
          bindString(6, trigger_json)
          bindLong(7, skip_holidays)
          bindString(8, challenge)
          bindString(9, series)
          bindString(10, extras)
          bindLong(11, id)
        }
    notifyQueries(-1_744_581_330) { emit ->
      emit("alarm")
    }
    return result
  }

  /**
   * Updates enabled alone and leaves every other column untouched, so toggling does not need the
   * full row that updateAlarm requires.
   */
  public fun setAlarmEnabled(enabled: Long, id: Long): QueryResult<Long> {
    val result = driver.execute(869_076_056, """
        |UPDATE alarm SET enabled = ? WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(0, enabled)
          bindLong(1, id)
        }
    notifyQueries(869_076_056) { emit ->
      emit("alarm")
    }
    return result
  }

  /**
   * Also notifies alarm_override, series_done and snooze, the tables keyed by alarm_id, so their
   * queries run again after the alarm goes.
   */
  public fun deleteAlarm(id: Long): QueryResult<Long> {
    val result = driver.execute(2_002_009_484, """DELETE FROM alarm WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(2_002_009_484) { emit ->
      emit("alarm")
      emit("alarm_override")
      emit("series_done")
      emit("snooze")
    }
    return result
  }

  /**
   * INSERT OR REPLACE: a second override that clashes on a unique key replaces the first, so the
   * latest action and time win.
   */
  public fun upsertOverride(
    alarm_id: Long,
    date: String,
    action: String,
    time: String?,
  ): QueryResult<Long> {
    val result = driver.execute(1_995_643_445, """
        |INSERT OR REPLACE INTO alarm_override(alarm_id, date, action, time) VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindLong(0, alarm_id)
          bindString(1, date)
          bindString(2, action)
          bindString(3, time)
        }
    notifyQueries(1_995_643_445) { emit ->
      emit("alarm_override")
    }
    return result
  }

  /**
   * Removes one override by alarm and exact date text.
   */
  public fun deleteOverride(alarm_id: Long, date: String): QueryResult<Long> {
    val result = driver.execute(978_078_385, """
        |DELETE FROM alarm_override WHERE alarm_id = ? AND date = ?
        """.trimMargin(), 2) {
          bindLong(0, alarm_id)
          bindString(1, date)
        }
    notifyQueries(978_078_385) { emit ->
      emit("alarm_override")
    }
    return result
  }

  /**
   * Compares dates as text with <, so the result follows calendar order only when every stored
   * date uses the same zero-padded year-month-day layout. Without padding, month 10 sorts before
   * month 9 because the character 1 is less than 9. Every row with a smaller date string is
   * removed, whichever alarm it belongs to.
   */
  public fun deleteOverridesBefore(date: String): QueryResult<Long> {
    val result = driver.execute(-72_858_111, """DELETE FROM alarm_override WHERE date < ?""", 1) {
          bindString(0, date)
        }
    notifyQueries(-72_858_111) { emit ->
      emit("alarm_override")
    }
    return result
  }

  /**
   * alarm_id is nullable here, and null binds SQL NULL. A replaced row is dropped, not merged, so
   * the caller passes the new until_ms and the already updated count; the database does not add to
   * the stored count.
   */
  public fun upsertSnooze(
    alarm_id: Long?,
    until_ms: Long,
    count: Long,
  ): QueryResult<Long> {
    val result = driver.execute(1_919_554_191, """
        |INSERT OR REPLACE INTO snooze(alarm_id, until_ms, count) VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindLong(0, alarm_id)
          bindLong(1, until_ms)
          bindLong(2, count)
        }
    notifyQueries(1_919_554_191) { emit ->
      emit("snooze")
    }
    return result
  }

  /**
   * Removes the snooze row for one alarm; a count of 0 means none was stored.
   */
  public fun deleteSnooze(alarm_id: Long): QueryResult<Long> {
    val result = driver.execute(-1_844_628_981, """DELETE FROM snooze WHERE alarm_id = ?""", 1) {
          bindLong(0, alarm_id)
        }
    notifyQueries(-1_844_628_981) { emit ->
      emit("snooze")
    }
    return result
  }

  /**
   * Uses the same replace-on-clash write as upsertSnooze; only alarm_id and until_ms are stored.
   */
  public fun upsertSeriesDone(alarm_id: Long?, until_ms: Long): QueryResult<Long> {
    val result = driver.execute(-740_914_494, """
        |INSERT OR REPLACE INTO series_done(alarm_id, until_ms) VALUES (?, ?)
        """.trimMargin(), 2) {
          bindLong(0, alarm_id)
          bindLong(1, until_ms)
        }
    notifyQueries(-740_914_494) { emit ->
      emit("series_done")
    }
    return result
  }

  /**
   * INSERT OR REPLACE means a key that clashes with a stored one is overwritten, so this single
   * call serves for both create and update.
   */
  public fun upsertSetting(setting_key: String, setting_value: String): QueryResult<Long> {
    val result = driver.execute(-876_273_977, """
        |INSERT OR REPLACE INTO setting(setting_key, setting_value) VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, setting_key)
          bindString(1, setting_value)
        }
    notifyQueries(-876_273_977) { emit ->
      emit("setting")
    }
    return result
  }

  /**
   * last_sync_ms and last_error are not written here; setFeedSync sets them later.
   */
  public fun insertFeed(
    kind: String,
    ref: String,
    name: String,
    color: Long,
    enabled: Long,
  ): QueryResult<Long> {
    val result = driver.execute(790_320_401, """
        |INSERT INTO calendar_feed(kind, ref, name, color, enabled) VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, kind)
          bindString(1, ref)
          bindString(2, name)
          bindLong(3, color)
          bindLong(4, enabled)
        }
    notifyQueries(790_320_401) { emit ->
      emit("calendar_feed")
    }
    return result
  }

  /**
   * Only name and enabled can change; kind, ref and color keep their inserted values.
   */
  public fun updateFeed(name: String, enabled: Long, id: Long): QueryResult<Long> {
    val result = driver.execute(-471_776_479, """
        |UPDATE calendar_feed SET name = ?, enabled = ? WHERE id = ?
        """.trimMargin(), 3) {
          bindString(0, name)
          bindLong(1, enabled)
          bindLong(2, id)
        }
    notifyQueries(-471_776_479) { emit ->
      emit("calendar_feed")
    }
    return result
  }

  /**
   * Records the result of a sync. Null arguments store NULL, so a call with a null last_error
   * clears any earlier error.
   */
  public fun setFeedSync(
    last_sync_ms: Long?,
    last_error: String?,
    id: Long,
  ): QueryResult<Long> {
    val result = driver.execute(654_211_585, """
        |UPDATE calendar_feed SET last_sync_ms = ?, last_error = ? WHERE id = ?
        """.trimMargin(), 3) {
          bindLong(0, last_sync_ms)
          bindString(1, last_error)
          bindLong(2, id)
        }
    notifyQueries(654_211_585) { emit ->
      emit("calendar_feed")
    }
    return result
  }

  /**
   * Notifies calendar_event too, so event queries run again. deleteEventsOfFeed removes a feed's
   * events without deleting the feed.
   */
  public fun deleteFeed(id: Long): QueryResult<Long> {
    val result = driver.execute(1_588_743_939, """DELETE FROM calendar_feed WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1_588_743_939) { emit ->
      emit("calendar_event")
      emit("calendar_feed")
    }
    return result
  }

  /**
   * Removes every event of one feed and leaves the feed row in place. Running this and the
   * following insertEvent calls in one transaction means listeners are notified only after the
   * whole sequence.
   */
  public fun deleteEventsOfFeed(feed_id: Long): QueryResult<Long> {
    val result = driver.execute(1_877_847_795, """DELETE FROM calendar_event WHERE feed_id = ?""",
        1) {
          bindLong(0, feed_id)
        }
    notifyQueries(1_877_847_795) { emit ->
      emit("calendar_event")
    }
    return result
  }

  /**
   * Runs INSERT OR REPLACE despite its name, so an event that clashes on a unique key overwrites
   * the stored one instead of raising an error.
   */
  public fun insertEvent(
    feed_id: Long,
    uid: String,
    start_at: String,
    end_at: String,
    all_day: Long,
    title: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1_270_287_993, """
        |INSERT OR REPLACE INTO calendar_event(feed_id, uid, start_at, end_at, all_day, title) VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(0, feed_id)
          bindString(1, uid)
          bindString(2, start_at)
          bindString(3, end_at)
          bindLong(4, all_day)
          bindString(5, title)
        }
    notifyQueries(-1_270_287_993) { emit ->
      emit("calendar_event")
    }
    return result
  }

  /**
   * schedule_id is nullable and binds SQL NULL when null. feed_ids and rules are stored as the
   * text given, with no checks here.
   */
  public fun upsertCalendarSource(
    schedule_id: Long?,
    feed_ids: String,
    rules: String,
  ): QueryResult<Long> {
    val result = driver.execute(1_593_980_066, """
        |INSERT OR REPLACE INTO calendar_source(schedule_id, feed_ids, rules) VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindLong(0, schedule_id)
          bindString(1, feed_ids)
          bindString(2, rules)
        }
    notifyQueries(1_593_980_066) { emit ->
      emit("calendar_source")
    }
    return result
  }

  /**
   * Removes the calendar source of one schedule; a count of 0 means it had none.
   */
  public fun deleteCalendarSource(schedule_id: Long): QueryResult<Long> {
    val result = driver.execute(1_178_343_454, """
        |DELETE FROM calendar_source WHERE schedule_id = ?
        """.trimMargin(), 1) {
          bindLong(0, schedule_id)
        }
    notifyQueries(1_178_343_454) { emit ->
      emit("calendar_source")
    }
    return result
  }

  /**
   * Empties calendar_feed with no WHERE clause and notifies calendar_event as well. The count is
   * the number of rows deleted, 0 if the table was already empty.
   */
  public fun deleteAllFeeds(): QueryResult<Long> {
    val result = driver.execute(-2_072_154_023, """DELETE FROM calendar_feed""", 0)
    notifyQueries(-2_072_154_023) { emit ->
      emit("calendar_event")
      emit("calendar_feed")
    }
    return result
  }

  /**
   * Empties alarm and notifies the same four tables as deleteAlarm.
   */
  public fun deleteAllAlarms(): QueryResult<Long> {
    val result = driver.execute(50_947_838, """DELETE FROM alarm""", 0)
    notifyQueries(50_947_838) { emit ->
      emit("alarm")
      emit("alarm_override")
      emit("series_done")
      emit("snooze")
    }
    return result
  }

  /**
   * Empties alarm_group and notifies alarm too, as deleteGroup does.
   */
  public fun deleteAllGroups(): QueryResult<Long> {
    val result = driver.execute(228_683_920, """DELETE FROM alarm_group""", 0)
    notifyQueries(228_683_920) { emit ->
      emit("alarm")
      emit("alarm_group")
    }
    return result
  }

  /**
   * Empties category and notifies alarm too, as deleteCategory does.
   */
  public fun deleteAllCategories(): QueryResult<Long> {
    val result = driver.execute(-2_025_251_112, """DELETE FROM category""", 0)
    notifyQueries(-2_025_251_112) { emit ->
      emit("alarm")
      emit("category")
    }
    return result
  }

  /**
   * Empties schedule and notifies the same four tables as deleteSchedule.
   */
  public fun deleteAllSchedules(): QueryResult<Long> {
    val result = driver.execute(-2_068_979_584, """DELETE FROM schedule""", 0)
    notifyQueries(-2_068_979_584) { emit ->
      emit("calendar_source")
      emit("cycle_source")
      emit("manual_entry")
      emit("schedule")
    }
    return result
  }

  /**
   * Empties shift_type and notifies manual_entry too, as deleteShiftType does.
   */
  public fun deleteAllShiftTypes(): QueryResult<Long> {
    val result = driver.execute(-1_397_860_909, """DELETE FROM shift_type""", 0)
    notifyQueries(-1_397_860_909) { emit ->
      emit("manual_entry")
      emit("shift_type")
    }
    return result
  }
}
