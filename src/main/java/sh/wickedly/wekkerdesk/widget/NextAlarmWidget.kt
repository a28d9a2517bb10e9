/*
 * Shows the next alarm on home-screen widgets, using two strings kept in device-protected
 * SharedPreferences. publish writes or clears the "time" and "detail" keys and then redraws every
 * placed widget of this provider. onUpdate redraws from whatever is already stored when the system
 * asks. render builds one RemoteViews and gives it to every id, so all widgets show the same
 * content, and a tap opens the app.
 */
package sh.wickedly.wekkerdesk.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.AlarmNotifications
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.format.weekdayAndDate

/**
 * Het komende wekken, zichtbaar vanaf het beginscherm.
 *
 * De gegevens staan in SharedPreferences en worden via [publish] bijgewerkt.
 */
class NextAlarmWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        render(context, manager, ids)
    }

    companion object {

        /**
         * publish and render must open this same file in device-protected storage, or render finds
         * nothing.
         */
        private const val PREFS = "widget"

        /** Slaat [next] op, of wist de gegevens bij null, en werkt alle geplaatste widgets bij. */
        fun publish(context: Context, next: Occurrence?) {
            // Device-protected storage is ook leesbaar voor de eerste ontgrendeling.
            val prefs = context.createDeviceProtectedStorageContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            if (next == null) {
                // Clearing removes both keys, so render falls back to "--:--" and the no-alarm
                // text.
                editor.clear()
            } else {
                editor.putString("time", next.localDateTime.time.formatTime())
                // A blank label is dropped. With shift name N and no label, the detail is the
                // weekdayAndDate text, then " · N".
                editor.putString(
                    "detail",
                    listOfNotNull(
                        next.localDateTime.date.weekdayAndDate(),
                        next.label.takeIf { it.isNotBlank() },
                        next.shiftType?.name,
                    ).joinToString(" · "),
                )
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()

            // Without a manager, only the stored values change.
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, NextAlarmWidget::class.java))
            // With no widgets placed, there is nothing to redraw.
            if (ids.isNotEmpty()) render(context, manager, ids)
        }

        private fun render(context: Context, manager: AppWidgetManager, ids: IntArray) {
            val prefs = context.createDeviceProtectedStorageContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // Each field falls back on its own when its key is missing.
            val time = prefs.getString("time", null)

            val views = RemoteViews(context.packageName, R.layout.widget_next_alarm).apply {
                setTextViewText(R.id.widget_time, time ?: "--:--")
                setTextViewText(
                    R.id.widget_detail,
                    prefs.getString("detail", null) ?: context.getString(R.string.widget_no_alarm),
                )
                setOnClickPendingIntent(R.id.widget_root, AlarmNotifications.openAppIntent(context))
            }
            // The same views object is used for every widget id.
            ids.forEach { manager.updateAppWidget(it, views) }
        }
    }
}
