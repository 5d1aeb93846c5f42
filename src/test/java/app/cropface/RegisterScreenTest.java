/*
 * Robolectric tests of the register screen for pattern and PIN keys, plus view and key helpers
 * that the face tests share. RegisterHostActivity composes RegisterScreen for the lock type in the
 * static lockType and saves each update it emits through SetKeysUseCase. start sets lockType,
 * builds the activity and runs pending main-looper work. The tests drive the screen with touches
 * or key presses, then read the saved keys back with storedKeys.
 */
package app.cropface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.Arrays;
import java.util.List;

import app.model.CredentialSnapshot;
import app.model.LockType;
import lockscreen.core.ui.pattern.utils.convert.PatternConvertKt;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import patternview.PatternInputView;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.R;
import usecase.GetKeysUseCase;
import usecase.SetKeysUseCase;

public class RegisterScreenTest extends AppTestBase {
    /**
     * RegisterHostActivity.onCreate reads this field, so it must be set before the activity is
     * built, as start does.
     */
    static LockType lockType;

    /** Shows the register screen; the key it gives is saved as the locker saves keys (SetKeysUseCase). */
    public static class RegisterHostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SetKeysUseCase setKeys = KoinJavaComponent.get(SetKeysUseCase.class);
            BitmapDrawable icon = new BitmapDrawable(getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
            ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
                RegisterScreenKt.RegisterScreen(null, icon, false, lockType, (Function1) update -> {
                    await((scope, cont) -> setKeys.invoke((app.model.CredentialUpdate) update, cont));
                    return kotlin.Unit.INSTANCE;
                }, (k1.m_2) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Depth-first search for the first view of type, checking the view itself before its children
     * in order; returns null when nothing matches.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean showsText(View view, String text) {
        return withText(view, TextView.class, text) != null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * lockType is set before building because onCreate reads it, and idling afterwards runs the
     * work posted while the screen was created.
     */
    static RegisterHostActivity start(LockType type) {
        lockType = type;
        RegisterHostActivity activity = Robolectric.buildActivity(RegisterHostActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The keys currently stored, taken as the first value of GetKeysUseCase's flow.
     */
    public static CredentialSnapshot storedKeys() {
        return first(KoinJavaComponent.<GetKeysUseCase>get(GetKeysUseCase.class).invoke());
    }

    /** Drags over the cells (row, column pairs) of a 300 x 300 pattern view. */
    public static void draw(PatternInputView view, int... cells) {
        // A 300 by 300 layout makes the 100-pixel steps below land on cells: cell (row, column) is
        // touched at x = column * 100 + 50 and y = row * 100 + 50, so cell (1, 2) is touched at
        // (250, 150).
        view.layout(0, 0, 300, 300);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i += 2) {
            // The first cell starts the drag with ACTION_DOWN and each later cell extends it with
            // ACTION_MOVE, all with the same timestamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cells[i + 1] * 100 + 50, cells[i] * 100 + 50, 0));
        }
        // Lifting ends the drag, and idling then lets the screen respond to the finished pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    @Test
    public void patternDrawnTwiceIsSaved() throws Exception {
        RegisterHostActivity activity = start(LockType.PATTERN);
        PatternInputView view = find(activity.getWindow().getDecorView(), PatternInputView.class);
        // Four cells: the top row left to right, then down to (1, 2).
        draw(view, 0, 0, 0, 1, 0, 2, 1, 2);
        // Starting the confirming drawing shows the in-progress header.
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN at (50, 50), the centre of cell (0, 0), starts the confirming drawing
        // without finishing it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        idle();
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.lockpattern_recording_inprogress)));
        assertNotNull(find(activity.getWindow().getDecorView(), PatternInputView.class));
        draw(find(activity.getWindow().getDecorView(), PatternInputView.class), 0, 0, 0, 1, 0, 2, 1, 2);
        List<PatternInputView.Cell> cells = Arrays.asList(PatternInputView.Cell.of(0, 0), PatternInputView.Cell.of(0, 1), PatternInputView.Cell.of(0, 2), PatternInputView.Cell.of(1, 2));
        // The stored pattern must equal the same four cells encoded with patternToString.
        assertEquals(PatternConvertKt.patternToString(cells), storedKeys().getPattern().getValue());
    }

    @Test
    public void differingConfirmationShowsTheErrorAndSavesNothing() throws Exception {
        RegisterHostActivity activity = start(LockType.PATTERN);
        draw(find(activity.getWindow().getDecorView(), PatternInputView.class), 0, 0, 0, 1, 0, 2, 1, 2);
        // The confirmation runs along the bottom row and then up to (1, 2), so it differs from the
        // first drawing.
        draw(find(activity.getWindow().getDecorView(), PatternInputView.class), 2, 0, 2, 1, 2, 2, 1, 2);
        assertEquals(true, showsText(activity.getWindow().getDecorView(), activity.getString(R.string.lockscreen_pattern_wrong)));
        assertNull(storedKeys().getPattern());
    }

    /**
     * Presses every id in order through TestScreens, then idles once after the whole sequence.
     */
    private static void press(View root, int... ids) {
        TestScreens.press(root, ids);
        idle();
    }

    @Test
    public void pinEnteredTwiceIsSaved() throws Exception {
        RegisterHostActivity activity = start(LockType.PIN);
        View root = activity.getWindow().getDecorView();
        // Digits 1 to 4 and confirm, done twice: once to enter the PIN and once to confirm it.
        press(root, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.confirmButton);
        press(activity.getWindow().getDecorView(), R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.confirmButton);
        assertEquals("1234", storedKeys().getPin().getValue());
    }

    @Test
    public void afterATooShortPinAPinTypedKeyByKeyAtOnceThenConfirmedIsSaved() throws Exception {
        RegisterHostActivity activity = start(LockType.PIN);
        // Two digits are rejected as too short before a four-digit PIN is typed and confirmed.
        press(activity.getWindow().getDecorView(), R.id.button7, R.id.button3, R.id.confirmButton);
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.restr_pin_error_too_short)));
        TestScreens.type(activity, "7391");
        TestScreens.type(activity, "7391");
        assertEquals("7391", storedKeys().getPin().getValue());
    }
}
