/*
 * Bridges the repository and app container to the UI. Repository flows become eagerly started
 * state flows that last as long as the view model, and a one-second clock drives both the current
 * date and the list of next occurrences. Each UI action goes through the private launch helper,
 * which starts the work as a coroutine on the view-model scope and returns at once. Calendar
 * changes follow a fixed order: change the feed list, sync all feeds, then make sure periodic sync
 * is scheduled. Blocking work such as device calendar queries and backup file I/O moves to the IO
 * dispatcher.
 */
package sh.wickedly.wekkerdesk.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import sh.wickedly.wekkerdesk.AppContainer
import sh.wickedly.wekkerdesk.calendar.CalendarFeed
import sh.wickedly.wekkerdesk.calendar.CalendarIndex
import sh.wickedly.wekkerdesk.calendar.CalendarRule
import sh.wickedly.wekkerdesk.calendar.CalendarSync
import sh.wickedly.wekkerdesk.calendar.DeviceCalendar
import sh.wickedly.wekkerdesk.calendar.FeedKind
import sh.wickedly.wekkerdesk.data.AppSettings
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.Category
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.update.AppUpdater

/**
 * Exposes alarms, schedules, calendars and settings as state flows, plus a
 * ticking clock. Mutations are launched on the view-model scope.
 */
class WekkerViewModel(app: Application) : AndroidViewModel(app) {
    private val container: AppContainer = app.container
    internal val repo: WekkerRepository = container.repository
    val updater: AppUpdater = container.updater

    /**
     * Holds the latest instant; both refreshNow and the ticking loop in now write to it.
     */
    private val clock = MutableStateFlow(Clock.System.now())

    /**
     * The loop sets the value about once per second until viewModelScope is cancelled, so every
     * collector of now wakes each second, including nextOccurrences. This property must be
     * declared before today and nextOccurrences because their initializers read it.
     */
    val now: StateFlow<Instant> = clock.also { flow ->
        viewModelScope.launch { while (true) { flow.value = Clock.System.now(); delay(1000) } }
    }
    /**
     * Starts with the date in the current zone at construction and is then updated from now by
     * TodayDateCollector.
     */
    val today: StateFlow<LocalDate> = MutableStateFlow(today()).also { flow ->
        viewModelScope.launch { now.collect(TodayDateCollector(flow, this@WekkerViewModel)) }
    }

    /**
     * Eager sharing starts collecting at construction, so .value can be read before any UI
     * subscribes. snapshot stays null until the repository emits, and preview returns an empty
     * list until then.
     */
    val snapshot = repo.snapshot.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val settings = repo.settings.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())
    val categories = repo.categories.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Category>())
    val groups = repo.groups.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<AlarmGroup>())
    val shiftTypes = repo.shiftTypes.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<ShiftType>())
    val schedules = repo.schedules.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Schedule>())
    val alarms = repo.alarms.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Alarm>())
    val calendarFeeds = repo.calendarFeeds.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<CalendarFeed>())
    val calendarIndex = repo.calendarIndex.stateIn(viewModelScope, SharingStarted.Eagerly, CalendarIndex.EMPTY)
    val calendarRules = repo.calendarRules
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap<Long, Pair<Set<Long>, List<CalendarRule>>>())

    /** Next occurrences across all alarms, recomputed when the snapshot or the clock changes. */
    val nextOccurrences = combine(repo.snapshot, now) { snapshot, instant ->
        container.calculator.nextOccurrences(snapshot, instant, zone)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Result message of the last backup import or export. */
    val backupMessage = MutableStateFlow<String?>(null)

    /**
     * Read fresh on every access, so a change of the device time zone takes effect at the next
     * clock tick without rebuilding anything.
     */
    internal val zone: TimeZone get() = TimeZone.currentSystemDefault()

    /**
     * Pushes the current instant without waiting for the next one-second tick, so nextOccurrences
     * recomputes right away.
     */
    fun refreshNow() { clock.value = Clock.System.now() }

    /** Occurrences of all alarms between two instants. */
    fun occurrencesBetween(snapshot: AlarmSnapshot, from: Instant, to: Instant): List<Occurrence> =
        container.calculator.occurrencesBetween(snapshot, from, to, zone)

    /** The next `count` firings of one alarm. */
    fun preview(alarm: Alarm, count: Int = 3): List<Occurrence> =
        snapshot.value?.let { container.calculator.upcoming(alarm, it, Clock.System.now(), zone, count) } ?: emptyList()

    /**
     * Reads the wall clock directly and does not depend on the today flow having caught up.
     */
    fun today(): LocalDate = Clock.System.now().toLocalDateTime(zone).date

    // --- Mutations -------------------------------------------------------

    fun saveAlarm(alarm: Alarm, onSaved: (Long) -> Unit = {}) = launch { saveAlarmAndReport(this, alarm, onSaved) }

    fun setAlarmEnabled(id: Long, enabled: Boolean) = launch { repo.setAlarmEnabled(id, enabled) }

    fun deleteAlarm(id: Long) = launch { repo.deleteAlarm(id) }

    /** Saves a copy of the alarm under a new id. */
    fun duplicateAlarm(alarm: Alarm) = launch { repo.saveAlarm(alarm.copy(id = 0, label = alarm.label)) }

    /** A quick nap: a one-off alarm `minutes` from now. */
    fun quickNap(minutes: Int, label: String) = launch { scheduleQuickNapAlarm(this, minutes, label) }

    /**
     * Passes the instant of the call and the current zone, so the next firing is judged at that
     * moment and not at the last tick.
     */
    fun skipNext(alarmId: Long) = launch {
        container.actions.skipNext(alarmId, Clock.System.now(), zone)
    }

    fun setOverride(alarmId: Long, date: LocalDate, action: OverrideAction?) =
        launch { repo.setOverride(alarmId, date, action) }

    // --- Calendar (device + iCal) ----------------------------------------

    fun calendarPermission(): Boolean = container.calendarSync.hasPermission()

    /**
     * Suspends and queries on the IO dispatcher, so it must be called from a coroutine. Unlike the
     * mutations, it returns its result to the caller.
     */
    suspend fun deviceCalendars(): List<DeviceCalendar> =
        withContext(Dispatchers.IO) { container.calendarSync.deviceCalendars() }

    /** Link or unlink a device calendar, then sync all feeds. */
    fun setDeviceCalendar(cal: DeviceCalendar, linked: Boolean) = launch {
        val feeds = repo.currentFeeds()
        // Device feeds are matched by the calendar id written as a string in ref, the same form
        // that addFeed receives below.
        val existing = feeds.firstOrNull { it.kind == FeedKind.DEVICE && it.ref == cal.id.toString() }
        when {
            linked && existing == null -> repo.addFeed(FeedKind.DEVICE, cal.id.toString(), cal.name, cal.color)
            !linked && existing != null -> repo.deleteFeed(existing.id)
        }
        container.calendarSync.syncAll()
        // Runs on every call, after the sync has finished.
        CalendarSync.ensureScheduled(getApplication<Application>())
    }

    /** Add an iCal feed by URL, then sync all feeds. */
    fun addIcsFeed(name: String, url: String) = launch {
        val cleanUrl = url.trim()
        // A blank name falls back to the trimmed URL, so a name of only spaces stores the URL as
        // the feed's name. No check for a URL that was already added is made here.
        repo.addFeed(FeedKind.ICS, cleanUrl, name.trim().ifEmpty { cleanUrl })
        container.calendarSync.syncAll()
        CalendarSync.ensureScheduled(getApplication<Application>())
    }

    /**
     * Unlike setDeviceCalendar, this neither syncs nor touches scheduling.
     */
    fun deleteFeed(id: Long) = launch { repo.deleteFeed(id) }

    /** Number of indexed events for a feed. */
    fun calendarIndexCount(feedId: Long): Int = calendarIndex.value.countFor(feedId)

    /**
     * onDone runs only after syncAll returns; if syncAll throws, onDone is skipped.
     */
    fun syncCalendars(onDone: () -> Unit = {}) = launch { container.calendarSync.syncAll(); onDone() }

    fun setCalendarSource(scheduleId: Long, feedIds: Set<Long>?, rules: List<CalendarRule>) =
        launch { repo.setCalendarSource(scheduleId, feedIds, rules) }

    fun saveGroup(group: AlarmGroup) = launch { repo.saveGroup(group) }

    fun deleteGroup(id: Long) = launch { repo.deleteGroup(id) }

    fun saveCategory(category: Category) = launch { repo.saveCategory(category) }

    fun deleteCategory(id: Long) = launch { repo.deleteCategory(id) }

    fun saveShiftType(type: ShiftType) = launch { repo.saveShiftType(type) }

    fun deleteShiftType(id: Long) = launch { repo.deleteShiftType(id) }

    fun createSchedule(name: String, onCreated: (Long) -> Unit = {}) =
        launch { createScheduleAndReport(this, name, onCreated) }

    fun renameSchedule(id: Long, name: String) = launch { repo.renameSchedule(id, name) }

    fun deleteSchedule(id: Long) = launch { repo.deleteSchedule(id) }

    fun setCycle(scheduleId: Long, cycle: CycleSource?) = launch { repo.setCycle(scheduleId, cycle) }

    fun setManualEntry(scheduleId: Long, date: LocalDate, shiftTypeId: Long?, times: TimeOverride? = null) =
        launch { repo.setManualEntry(scheduleId, date, shiftTypeId, times) }

    fun updateSettings(transform: (AppSettings) -> AppSettings) =
        launch { repo.updateSettings(transform) }

    /** Write a backup to `uri`. */
    fun exportBackup(uri: Uri, done: String, failed: String) = launch {
        // Success and failure both end up as text in backupMessage. Any Throwable from the export
        // or the write becomes the failed prefix followed by its message.
        backupMessage.value = try {
            // The repository builds the backup text on the launching dispatcher; only the file
            // write moves to IO.
            val text = repo.exportBackup()
            withContext(Dispatchers.IO) { writeBackupText(this@WekkerViewModel, uri, text) }
            done
        } catch (t: Throwable) { "$failed: ${t.message}" }
    }

    /** Read a backup from `uri`, then restore it. */
    fun importBackup(uri: Uri, done: String, failed: String) = launch {
        backupMessage.value = try {
            // A failure in either the IO read or the restore skips done and reports the failed
            // text instead.
            val text = withContext(Dispatchers.IO) { readBackupText(this@WekkerViewModel, uri) }
            repo.importBackup(text)
            done
        } catch (t: Throwable) { "$failed: ${t.message}" }
    }

    fun checkForUpdate() = launch { updater.check() }

    fun installUpdate() = launch { updater.install() }

    /**
     * TIMELINE_SPAN is a fixed two days, which is 48 hours.
     */
    companion object {
        /** Time span covered by the timeline. */
        val TIMELINE_SPAN: Duration = 2.toDuration(DurationUnit.DAYS)
    }

    /** Names for the first-run data. */
    data class DefaultNames(val shiftTypes: List<ShiftType>, val groups: List<String>, val scheduleName: String)

    /**
     * Seeds starting data on first run, then marks onboarding done. Does nothing
     * once onboarding is done.
     */
    fun ensureDefaults(names: DefaultNames) = launch {
        val s = repo.currentSettings()
        /**
         * Guards against repeated calls: once the flag is set, every later call returns at once.
         */
        if (s.onboardingDone) return@launch
        /**
         * Each section re-reads the current snapshot and seeds only a list that is still empty, so
         * data that already exists is left as it is.
         */
        if (repo.currentSnapshot().shiftTypes.isEmpty()) names.shiftTypes.forEach { repo.saveShiftType(it) }
        if (repo.currentSnapshot().groups.isEmpty()) {
            // Each group is saved with id 0L, as duplicateAlarm does for its copies.
            names.groups.forEach { name -> repo.saveGroup(AlarmGroup(0L, name, true, null)) }
        }
        if (repo.currentSnapshot().schedules.isEmpty()) repo.createSchedule(names.scheduleName)
        /**
         * The flag is written last. If a step above throws, the flag stays unset, and the next
         * call seeds whatever lists are still empty.
         */
        repo.updateSettings { it.copy(onboardingDone = true) }
    }

    /**
     * Every mutation goes through here. The block runs in a new coroutine on viewModelScope, the
     * caller gets Unit at once, and unfinished work is cancelled when the view model is cleared.
     */
    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { runLaunchBlock(block) }
    }
}
