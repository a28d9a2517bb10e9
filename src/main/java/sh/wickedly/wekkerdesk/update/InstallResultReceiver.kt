package sh.wickedly.wekkerdesk.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.AlarmNotifications

/**
 * The outcome of the install session [VcsuiteUpdater] commits: asks the user to confirm when the
 * system wants that, and reports a failed install in a notification.
 */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
                }
                confirm?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
            // On success the new build replaces this process; nothing left to do.
            PackageInstaller.STATUS_SUCCESS -> Log.i(TAG, "update geïnstalleerd")
            else -> {
                Log.w(TAG, "update mislukt: $status $message")
                AlarmNotifications.showSystem(
                    context,
                    30001,
                    context.getString(R.string.update_failed_title),
                    message ?: context.getString(R.string.update_failed_text),
                )
            }
        }
    }

    private companion object {
        const val TAG = "InstallResult"
    }
}
