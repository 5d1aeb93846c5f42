/*
 * Drives the lock activity that guards another app. Each test starts it with an unlock intent
 * naming a package, then checks what happens when a PIN or pattern is entered, back is pressed,
 * the settings are opened or biometrics are allowed. storePin runs before every test and leaves a
 * PIN lock with key 1234, which start and enter rely on. The pattern test overwrites the lock type
 * and key before calling start. Outcomes are read from the activity's finishing flag and result
 * code, the LockStateSource held in Koin, the next started activity and the views in the window.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import static app.cropface.RegisterScreenTest.draw;
import static app.cropface.RegisterScreenTest.find;
import static org.junit.Assert.assertEquals;
import static sparrow.peter.applockapplicationlocker.TestScreens.press;
import static sparrow.peter.applockapplicationlocker.TestScreens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.android.library.lockscreens.views.PinLockView;

import app.lock.LockStateSource;

import lockscreen.core.ui.pattern.utils.convert.PatternConvertKt;

import org.junit.Before;

import patternview.PatternInputView;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class ComposeLockActivityTest extends AppTestBase {

    @Before
    public void storePin() {
        Application app = RuntimeEnvironment.getApplication();
        // Lock type "1" is stored here and these tests expect a PinLockView. The pattern test
        // stores "0" and expects a PatternInputView instead.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("pref_lock_type", "1").commit();
        // Keys live in a separate _keys preferences file. Both pattern and PASSCODE are stored, so
        // whichever lock type is chosen has a key.
        app.getSharedPreferences(app.getPackageName() + "_keys", Context.MODE_PRIVATE).edit()
                .putString("pattern", "0123").putString("PASSCODE", "1234").commit();
    }

    private static Activity start() {
        // The action and package extra name the app asking to be unlocked. "com.example.locked" is
        // the package the tests later look for among the unlocked packages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeLockActivity.class)
                .setAction("android.intent.action.UNLOCK_APP")
                .putExtra("android.intent.extra.PACKAGE", "com.example.locked");
        Activity activity = Robolectric.buildActivity(ComposeLockActivity.class, intent).setup().get();
        // Idling runs work posted during setup, so the lock view is in the window before a test
        // searches for it or types into it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity enter(String pin) {
        // Combines start with type, so a test begins with the digits already entered on a fresh
        // lock screen.
        return type(start(), pin);
    }

    /** The first view that reacts to a click: the lock screen's settings button. */
    private static View firstClickable(View view) {
        // Index 0 depends on the order in which views collects the tree and clickable filters it.
        // A layout change that puts another clickable view first would make the settings tests
        // click the wrong view.
        return clickable(views(view, new java.util.ArrayList<>())).get(0);
    }

    @Test
    public void rightPinFinishesWithResultOk() {
        Activity activity = enter("1234");
        assertTrue(activity.isFinishing());
        // RESULT_OK together with isFinishing shows the caller was told the unlock succeeded.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The app is let through until it leaves the front.
        assertTrue(KoinJavaComponent.<LockStateSource>get(LockStateSource.class).getState().getValue().getUnlockedPackages().contains("com.example.locked"));
    }

    @Test
    public void wrongPinShowsTheErrorAndStaysThenARightPinTypedAtOnceUnlocks() {
        // 9999 differs from the stored PASSCODE 1234, so the activity stays open.
        Activity activity = enter("9999");
        assertFalse(activity.isFinishing());
        // The error is read from the PIN view's title string. The exact wording is compared, so a
        // change to that text breaks this check.
        assertEquals("Wrong PIN. Try again.", find(activity.getWindow().getDecorView(), PinLockView.class).getTitleString());
        // The right PIN typed immediately after the error still unlocks, without waiting for the
        // error to clear.
        type(activity, "1234");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDigitTypedDuringTheErrorShowsItsDot() {
        Activity activity = enter("9999");
        // A digit is pressed while the error from 9999 is still showing.
        press(activity, R.id.button1);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, the indicator must be visible again, so input during the error
        // state is not swallowed.
        assertEquals(View.VISIBLE, find(activity.getWindow().getDecorView(), PinLockView.class).findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void gearOpensLockSettingsWhoseSoundSwitchIsStored() {
        Activity activity = start();
        // The settings button is the first clickable view of the lock screen.
        firstClickable(activity.getWindow().getDecorView()).performClick();
        // Idling lets the settings content replace the lock view before the Switch is searched
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        Switch sound = find(activity.getWindow().getDecorView(), Switch.class);
        // The switch starts checked, so sound is on by default.
        assertTrue(sound.isChecked());
        sound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        // The getBoolean default is true, so the test passes only if a click actually wrote false,
        // not if the key was simply never stored.
        assertFalse(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).getBoolean("enable_sound", true));
    }

    @Test
    public void backFromTheLockSettingsReturnsToTheLockScreenAndLetsNoAppThrough() {
        ComposeLockActivity activity = (ComposeLockActivity) start();
        firstClickable(activity.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the settings are open, no PinLockView is in the window.
        assertTrue(find(activity.getWindow().getDecorView(), PinLockView.class) == null);
        // Back from the settings must stay inside the activity. It must not finish it, must not
        // start another activity, and must not unlock the package; the lock view returns instead.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        assertTrue(find(activity.getWindow().getDecorView(), PinLockView.class) != null);
        assertFalse(KoinJavaComponent.<LockStateSource>get(LockStateSource.class).getState().getValue().getUnlockedPackages().contains("com.example.locked"));
    }

    @Test
    public void backSendsTheUserHome() {
        ComposeLockActivity activity = (ComposeLockActivity) start();
        // Back on the lock screen itself, with no settings open, leaves through the home screen
        // rather than the locked app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity returns null if nothing was started, so this line also fails when
        // back starts no activity.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void biometricPromptShowsWhenAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_bio_allowed", true).commit();
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        ComposeLockActivity activity = (ComposeLockActivity) start();
        // The tag is the one the androidx biometric prompt uses for its fragment, so finding it
        // shows the prompt was requested on start.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null);
    }

    @Test
    public void rightPatternFinishesWithResultOk() {
        Application app = RuntimeEnvironment.getApplication();
        // These cells are converted with patternToString to build the stored key, and the same
        // cells are drawn below, so the drawn and stored patterns must match.
        java.util.List<PatternInputView.Cell> drawn = java.util.Arrays.asList(
                PatternInputView.Cell.of(0, 0), PatternInputView.Cell.of(0, 1), PatternInputView.Cell.of(0, 2), PatternInputView.Cell.of(1, 2));
        // Lock type "0" switches the screen from PIN to pattern. This overwrites what storePin
        // wrote.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().putString("pref_lock_type", "0").commit();
        app.getSharedPreferences(app.getPackageName() + "_keys", Context.MODE_PRIVATE).edit()
                .putString("pattern", PatternConvertKt.patternToString(drawn)).commit();
        Activity activity = start();
        // draw takes the cells as flattened coordinate pairs: (0,0) (0,1) (0,2) (1,2), the same
        // four cells as the key above.
        draw(find(activity.getWindow().getDecorView(), PatternInputView.class), 0, 0, 0, 1, 0, 2, 1, 2);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
