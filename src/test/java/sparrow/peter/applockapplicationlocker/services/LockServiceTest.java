/*
 * Runs LockService with usage-stats access allowed and with LOCKED and SETTINGS stored as locked
 * packages. It then feeds the service a resumed-activity usage event and watches which activity
 * the application starts. A locked package gets ComposeLockActivity with the package in an extra,
 * the settings package gets FloatingComposeLockActivity, and a free package gets nothing within
 * the polling window. Other tests check that BootReceiver starts the service and that a screen-off
 * broadcast sends the user home. The last test checks that the overlay view shows a PinLockView,
 * and that Back on it goes home and detaches it.
 */
package sparrow.peter.applockapplicationlocker.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.cropface.RegisterScreenTest;
import app.galtavo.GaltaVoView;

import com.android.library.lockscreens.views.PinLockView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.services.receiver.BootReceiver;
import sparrow.peter.applockapplicationlocker.ui.navlock.ComposeLockActivity;
import sparrow.peter.applockapplicationlocker.ui.navlock.FloatingComposeLockActivity;

public class LockServiceTest extends AppTestBase {
    private static final String LOCKED = "com.example.locked";
    private static final String FREE = "com.example.free";
    private static final String SETTINGS = "com.android.settings";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Marks usage-stats access as allowed for this app's uid, so the service's usage queries
        // are permitted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Writes the locked set to the file PreferenceManager uses for default preferences, which
        // is named from the package plus "_preferences". commit writes it before the test goes on.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putStringSet("locked_packages", new HashSet<>(Arrays.asList(LOCKED, SETTINGS))).commit();
    }

    /** Brings pkg to the front and waits for what the service starts (null when nothing within two seconds). */
    private Intent startedAfterResume(String pkg) throws InterruptedException {
        // Each call creates a new service; startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        // The usage events are read from the service's start on.
        Thread.sleep(50);
        // The event is stamped with the wall clock after the 50 ms pause, so it is later than the
        // service's start.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        // Polls 40 times with 50 ms waits, about 2000 ms in all, and idles the main looper each
        // round so starts posted there are carried out. The first activity started is returned.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    @Test
    public void lockedAppInFrontStartsTheLockScreenForIt() throws InterruptedException {
        Intent started = startedAfterResume(LOCKED);
        assertNotNull(started);
        assertEquals(ComposeLockActivity.class.getName(), started.getComponent().getClassName());
        // The guarded package is carried in the android.intent.extra.PACKAGE extra.
        assertEquals(LOCKED, started.getStringExtra("android.intent.extra.PACKAGE"));
    }

    @Test
    public void lockedSettingsAppGetsTheFloatingLockScreen() throws InterruptedException {
        assertEquals(FloatingComposeLockActivity.class.getName(), startedAfterResume(SETTINGS).getComponent().getClassName());
    }

    @Test
    public void unlockedAppInFrontStartsNothing() throws InterruptedException {
        // A null result means no activity was started during the whole two-second poll.
        assertNull(startedAfterResume(FREE));
    }

    @Test
    public void bootCompletedStartsTheService() {
        // Calls the receiver directly with a boot intent; nothing is broadcast.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void screenOffWhileRunningSendsTheUserHome() {
        Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        // The broadcast goes out after the service is created and started, and the idle delivers
        // it and runs whatever it posts.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // The home intent is read from the application shadow, not from the service.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(true, started.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theOverlayLockShowsTheLockScreenAndItsBackSendsTheUserHome() {
        // Lock type "1" plus values in a separate "_keys" preferences file make up the lock the
        // overlay builds, and the assertion below expects a PinLockView.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().putString("pref_lock_type", "1").commit();
        app.getSharedPreferences(app.getPackageName() + "_keys", Context.MODE_PRIVATE).edit().putString("pattern", "0123").putString("PASSCODE", "1234").commit();
        LockService service = Robolectric.buildService(LockService.class).create().get();
        // The overlay is built with the service as its context and added to the window manager by
        // hand, so no usage event or start command is involved.
        GaltaVoView overlay = new GaltaVoView(service, null, 0);
        // iconDrawable is set before the view is attached, using a blank 48 by 48 ARGB_8888
        // bitmap.
        overlay.iconDrawable = new BitmapDrawable(app.getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).addView(overlay, new WindowManager.LayoutParams());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RegisterScreenTest.find(overlay, PinLockView.class));
        // Back reaches onKeyDown directly as a key-down event. After the idle, the home intent has
        // been started and the view is no longer attached to a window.
        overlay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(overlay.isAttachedToWindow());
    }
}
