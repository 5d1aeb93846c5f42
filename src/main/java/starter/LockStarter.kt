/*
 * Runs the foreground part of the lock service and watches usage events to see which app comes to
 * the front. start posts an ongoing notification and launches one collector on a background scope.
 * From each batch of events, the collector takes the last resumed activity and passes its package
 * to onForeground. onForeground keeps the current front package in foreground. When an app leaves
 * the front, it drops that app's temporary unlock. It then clears the settings repository and, on
 * the main thread, asks it to lock the new app when that app is in the locked set and not
 * unlocked.
 */
package starter

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.lock.LockStateFlow
import app.lock.LockStateSource
import app.lock.LockedPackages
import app.model.UsageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SettingsRepository
import sparrow.peter.applockapplicationlocker.R

/**
 * Keeps the lock service in the foreground and follows the app in front: a locked app that comes
 * to the front is handed to the service to be locked, unless it was unlocked and has not left
 * the front since.
 */
class LockStarter(
    private val context: Context,
    private val usageEvents: LockStateFlow,
    private val securityState: LockStateSource,
    private val lockedPackages: LockedPackages,
    private val settingsRepository: SettingsRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null
    private var foreground: String? = null

    fun start(service: Service) {
        service.startForeground(NOTIFICATION_ID, createNotification(service))
        // startForeground runs on every call, so the notification is posted again each time, but
        // no second collector starts while the first is active.
        if (job?.isActive == true) return
        job = scope.launch {
            usageEvents.state.collect { state ->
                if (state is UsageState.Events) {
                    state.events.lastOrNull { it.eventType == UsageEvents.Event.ACTIVITY_RESUMED }
                        ?.let { onForeground(it.packageName) }
                }
            }
        }
    }

    private suspend fun onForeground(packageName: String) {
        // Repeated resume events for the app already in front are ignored, so an unlocked app is
        // not locked again while it stays in front.
        if (packageName == foreground) return
        val previous = foreground
        foreground = packageName
        // Switching to this app records it as front but keeps the previous app's unlock. For
        // example, going from unlocked app A to this app and back to A does not lock A, because
        // the previous package is then this app's own.
        if (packageName == context.packageName) return
        // The app let through is locked again once another app is in front.
        val request = securityState.state.value
        // Taking the app that just left out of unlockedPackages means it is locked the next time
        // it comes to the front.
        if (previous != null && previous in request.unlockedPackages) {
            securityState.updateState(request.copy(unlockedPackages = request.unlockedPackages - previous))
        }
        withContext(Dispatchers.Main) { settingsRepository.clear() }
        if (packageName in lockedPackages.lockedFlow.first() &&
            packageName !in securityState.state.value.unlockedPackages
        ) {
            withContext(Dispatchers.Main) { settingsRepository.lock(packageName) }
        }
    }

    private fun createNotification(context: Context): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.lock_service_running))
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "lock_service"
        const val NOTIFICATION_ID = 1
    }
}
