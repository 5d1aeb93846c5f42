/*
 * Checks the PIN unlock screen against the PIN 2580, which is saved through PasswordUtils before
 * each test and cleared after it. The intent action decides the behaviour. Under UNLOCK_MAIN the
 * right PIN finishes the screen with RESULT_OK, and a wrong PIN keeps it open. Under UNLOCK_APP,
 * Back starts the home screen without finishing, and pausing starts ExitActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. That ExitActivity finishes as soon as it is set up.
 */
package sparrow.peter.applockapplicationlocker.lock;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.valratix.studio.pinlibrary.encryption.PasswordUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sparrow.peter.applockapplicationlocker.AppContext;
import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.ui.ExitActivity;

public class UnlockPinActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        new AppContext(app);
        PasswordUtils.getInstance(app).savePin("2580");
    }

    @After
    public void tearDown() {
        PasswordUtils.getInstance(app).savePin(null);
    }

    /**
     * Builds the screen with an explicit component and the given action. setup() then runs it to
     * the resumed state, and the controller is returned so a test can move it further through its
     * lifecycle.
     */
    private static ActivityController<UnlockPinActivity> start(String action) {
        Intent intent = new Intent(action, null, RuntimeEnvironment.getApplication(), UnlockPinActivity.class);
        return Robolectric.buildActivity(UnlockPinActivity.class, intent).setup();
    }

    @Test
    public void storedPinUnlocksWithResultOk() {
        UnlockPinActivity activity = start("android.intent.action.UNLOCK_MAIN").get();
        // The assertions follow straight after the presses with no looper idle, so the PIN is
        // checked and the screen finishes during the confirm press itself.
        TestScreens.press(activity, R.id.button2, R.id.button5, R.id.button8, R.id.button0, R.id.confirmButton);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void otherPinIsRefused() {
        UnlockPinActivity activity = start("android.intent.action.UNLOCK_MAIN").get();
        TestScreens.press(activity, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.confirmButton);
        // 1234 differs from the saved 2580, so after confirm the screen stays open for another
        // try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWhileGuardingAnAppGoesHome() {
        UnlockPinActivity activity = start("android.intent.action.UNLOCK_APP").get();
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Going home leaves this screen in place instead of finishing it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWhileGuardingAnAppExitsTheTask() {
        ActivityController<UnlockPinActivity> controller = start("android.intent.action.UNLOCK_APP");
        // Pausing stands for the user leaving while the lock screen guards an app, and the exit
        // intent is read from the activity's started list.
        controller.pause();
        Intent exit = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }
}
