/*
 * Shows a lock screen over another app whenever the settings repository's lock listener reports a
 * package name. Each request is routed by package and Android version: exempt packages open
 * FloatingComposeLockActivity, Android 10 and 11 get a full-screen GaltaVoView overlay added
 * through the window manager, and other versions open ComposeLockActivity. The overlays stay in
 * overlayViews until the clear listener removes them from the window and empties the list.
 */
package sparrow.peter.applockapplicationlocker.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

import androidx.lifecycle.LifecycleService

import app.galtavo.GaltaVoView
import app.lockscreen.LockScreenViewModel

import org.koin.android.ext.android.inject

import settings.SettingsRepository

import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.services.receiver.ScreenOffReceiver
import sparrow.peter.applockapplicationlocker.ui.navlock.ComposeLockActivity
import sparrow.peter.applockapplicationlocker.ui.navlock.FloatingComposeLockActivity

import starter.LockStarter

class LockService : LifecycleService() {

    /**
     * Keeps a reference to each overlay added by showLock, so the clear listener can later detach
     * them from the window manager.
     */
    private val overlayViews = arrayListOf<GaltaVoView>()

    private val settingsRepository: SettingsRepository by inject()
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    private val lockStarter: LockStarter by inject()
    private val screenOffObserver by lazy { ScreenOffReceiver.Observer(this) }


    /**
     * This can run more than once for one service instance. The listeners are set again, replacing
     * the earlier ones, and the one screen-off observer is added only once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Set before showLock can build a GaltaVoView from this service's context, so overlays
        // created here use the app theme.
        setTheme(R.style.AppTheme)

        // Views are detached from the window before the list is cleared; clearing first would lose
        // the references while the views stayed on screen.
        settingsRepository.setClearListener {
            overlayViews.forEach { it.removeFromWindow() }
            overlayViews.clear()
        }

        settingsRepository.setLockListener { showLock(it) }
        lifecycle.addObserver(screenOffObserver)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            lockStarter.start(this)

        // After the process is killed the system restarts the service and calls onStartCommand
        // again, so the listeners above are registered anew.
        return START_STICKY
    }

    private fun showLock(packageName: String) {
        // The listed installer and settings packages use the floating lock activity instead of the
        // overlay or the full-screen activity.
        if (exemptPackages.contains(packageName)) {
            startUnlockIntent(
                createUnlockIntent(this, packageName, FloatingComposeLockActivity::class.java)
            )
        } else if (Build.VERSION.SDK_INT in Build.VERSION_CODES.Q..Build.VERSION_CODES.R) {
            // On Android 10 and 11 the lock is shown as a window overlay instead of an activity
            LockScreenViewModel.lockedPackage = packageName
            // Each call adds a new overlay, even when one for the same package is already shown,
            // and all of them stay until the clear listener runs.
            with(overlayViews) {
                add(GaltaVoView(this@LockService).apply {
                    iconDrawable = settingsRepository.getAppIcon(packageName)
                    windowManager.addView(this, createOverlayParams())
                })
            }
        } else {
            startUnlockIntent(
                createUnlockIntent(this, packageName, ComposeLockActivity::class.java)
            )
        }
    }

    private fun createOverlayParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        getOverlayType(),
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
        PixelFormat.TRANSPARENT
    )

    /**
     * TYPE_APPLICATION_OVERLAY exists from API 26, so older versions fall back to
     * TYPE_SYSTEM_ERROR.
     */
    private fun getOverlayType() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    else
        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR


    private fun createUnlockIntent(context: Context, packageName: String, activity: Class<*>) =
        Intent(
            context,
            activity
        ).apply {
            action = "android.intent.action.UNLOCK_APP"
            putExtra("android.intent.extra.PACKAGE", packageName)
            // NEW_TASK is needed to start an activity from a service context, and together with
            // CLEAR_TASK any existing task is cleared first.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

    private fun startUnlockIntent(unlockIntent: Intent) {
        // Every request uses request code 0; FLAG_IMMUTABLE fixes the intent's contents and
        // FLAG_ONE_SHOT lets it be sent only once.
        val pi =
            PendingIntent.getActivity(
                this,
                0,
                unlockIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        try {
            pi.send()
        } catch (e: PendingIntent.CanceledException) {
            // If the PendingIntent was cancelled, the error is logged and no lock is shown for
            // this request.
            timber.log.Timber.e(e)
        }

    }


    private val exemptPackages = listOf(
        "com.google.android.packageinstaller",
        "com.android.packageinstaller",
        "com.android.settings"
    )


}
