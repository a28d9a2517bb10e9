/*
 * Builds a ReliabilityReport by asking the alarm, notification and power system services whether
 * the app holds the grants an alarm needs. Each result becomes a Check paired with a Settings
 * intent where the user can grant it. A grant that does not exist below a given SDK level counts
 * as passed and gets no intent. Only the battery check is non-critical.
 */
package sh.wickedly.wekkerdesk.ui.reliability

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import java.util.Locale

object ReliabilityChecks {

    const val FULL_SCREEN = "full_screen"
    const val EXACT = "exact"
    const val NOTIFICATIONS = "notifications"
    const val BATTERY = "battery"

    fun run(context: Context): ReliabilityReport {
        val pkg = Uri.parse("package:${context.packageName}")
        val am = context.getSystemService(AlarmManager::class.java)
        val nm = context.getSystemService(NotificationManager::class.java)
        val pm = context.getSystemService(PowerManager::class.java)

        // On SDK 30 and below, exact alarms need no grant, so the check passes and short-circuits
        // before canScheduleExactAlarms, which only exists from SDK 31.
        val exact = Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()
        val notif = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Same rule for full-screen intents, gated at SDK 34.
        val fullScreen = Build.VERSION.SDK_INT < 34 || nm.canUseFullScreenIntent()
        val battery = pm.isIgnoringBatteryOptimizations(context.packageName)

        return ReliabilityReport(
            listOf(
                Check(EXACT, exact, true,
                    if (Build.VERSION.SDK_INT >= 31)
                        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pkg) else null),
                Check(NOTIFICATIONS, notif, true,
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)),
                Check(FULL_SCREEN, fullScreen, true,
                    if (Build.VERSION.SDK_INT >= 34)
                        Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, pkg) else null),
                Check(BATTERY, battery, false,
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg)),
            ),
        )
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language.
     */
    fun manufacturer(): String = Build.MANUFACTURER.lowercase(Locale.ROOT)
}
