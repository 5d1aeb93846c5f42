package sparrow.peter.applockapplicationlocker.ui.navlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.library.lockscreens.views.PinLockView;

import app.lock.LockStateSource;

import org.junit.Before;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class ComposeLockActivityTest extends AppTestBase {
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    @Before
    public void storePin() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("pref_lock_type", "1").commit();
        app.getSharedPreferences(app.getPackageName() + "_keys", Context.MODE_PRIVATE).edit()
                .putString("pattern", "0123").putString("PASSCODE", "1234").commit();
    }

    private static Activity enter(String pin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeLockActivity.class)
                .setAction("android.intent.action.UNLOCK_APP")
                .putExtra("android.intent.extra.PACKAGE", "com.example.locked");
        Activity activity = Robolectric.buildActivity(ComposeLockActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = find(activity.getWindow().getDecorView());
        for (char c : pin.toCharArray()) press(pad, DIGITS[c - '0']);
        press(pad, R.id.confirmButton);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void press(View pad, int id) {
        long now = SystemClock.uptimeMillis();
        pad.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static PinLockView find(View view) {
        if (view instanceof PinLockView) return (PinLockView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PinLockView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void rightPinFinishesWithResultOk() {
        Activity activity = enter("1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The app is let through until it leaves the front.
        assertTrue(KoinJavaComponent.<LockStateSource>get(LockStateSource.class).getState().getValue().getUnlockedPackages().contains("com.example.locked"));
    }

    @Test
    public void wrongPinShowsTheErrorAndStays() {
        Activity activity = enter("9999");
        assertFalse(activity.isFinishing());
        assertEquals("Wrong PIN. Try again.", find(activity.getWindow().getDecorView()).getTitleString());
    }
}
