/*
 * Hosts the Compose UI on one shared WekkerViewModel and keeps that view model's idea of the
 * current time up to date. On creation it hands the view model localized default shift types,
 * groups and a schedule name. It then tries to pass itself to a lights provider if one is present.
 * Last, it shows the themed content: a notification-permission request and the navigation host.
 * From onStart to onStop it refreshes the view model at once and again whenever a clock, date or
 * timezone broadcast arrives, so the receiver's registration stays paired across those two
 * callbacks.
 */
package sh.wickedly.wekkerdesk.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import kotlinx.datetime.LocalTime
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.theme.WekkerTheme

class MainActivity : ComponentActivity() {

    /**
     * The view model is obtained lazily and scoped to the activity, so onCreate, onStart and the
     * time receiver all act on the same instance, which survives configuration changes.
     */
    private val vm: WekkerViewModel by viewModels()

    // Re-evaluate the next alarm whenever the device clock, date or timezone changes.
    private val timeChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = vm.refreshNow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This runs on every onCreate, including recreation, and builds the defaults from string
        // resources so that their names follow the current locale.
        vm.ensureDefaults(defaultNames())
        // Optional integration: registerActivity is looked up reflectively
        // (via runCatching), so a provider without it is left alone.
        val provider = applicationContext.container.lights.provider("google_home")
        if (provider != null) {
            runCatching {
                provider.javaClass.getMethod("registerActivity", ComponentActivity::class.java)
                    .invoke(provider, this)
            }
        }
        setContent {
            WekkerTheme {
                RequestNotificationPermission()
                WekkerNavHost(vm)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshing before the receiver is registered covers any clock change that happened while
        // the activity was stopped and nothing was listening.
        vm.refreshNow()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        // System broadcasts such as these still reach a receiver registered as not exported.
        ContextCompat.registerReceiver(this, timeChanged, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        // This undoes the registration made in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(timeChanged)
        super.onStop()
    }

    /** App defaults for a fresh install — localized at first run. */
    private fun defaultNames() = WekkerViewModel.DefaultNames(
        shiftTypes = listOf(
            ShiftType(
                id = 0L, name = getString(R.string.default_shift_early),
                color = 0xFF4CAF50, dayKind = DayKind.WORK, start = LocalTime(7, 0), end = LocalTime(15, 30),
            ),
            ShiftType(
                id = 0L, name = getString(R.string.default_shift_late),
                color = 0xFF2196F3, dayKind = DayKind.WORK, start = LocalTime(15, 0), end = LocalTime(23, 30),
            ),
            ShiftType(
                id = 0L, name = getString(R.string.default_shift_night),
                color = 0xFF673AB7, dayKind = DayKind.WORK, start = LocalTime(23, 0), end = LocalTime(7, 30),
            ),
            ShiftType(
                id = 0L, name = getString(R.string.default_shift_off),
                color = 0xFF9E9E9E, dayKind = DayKind.OFF, start = null, end = null,
            ),
        ),
        groups = listOf(
            getString(R.string.default_group_work),
            getString(R.string.default_group_private),
        ),
        scheduleName = getString(R.string.default_schedule_name),
    )
}
