/*
 * Tests the rating dialog through a host activity whose only content is that dialog. Its callbacks
 * are static fields that showDialog sets before each activity is built. They write into this test
 * instance's ratings list and dismissal count, so each test sees only what its own dialog
 * reported. The helpers read views only from the latest dialog while it shows, which lets a test
 * see the dialog go away.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class DialogRatingTest extends AppTestBase {
    /** Shows the rating dialog as its content, the way the program's screens call it. */
    public static class RatingHostActivity extends ComponentActivity {
        /**
         * Static because Robolectric creates the activity from its class and the test has no other
         * way to hand it callbacks; both must be set before buildActivity.
         */
        static Function1 onPositiveClick;
        static Function0 dismiss;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
                DialogRating.showRatingDialog(new ColorDrawable(0xFF3F51B5), onPositiveClick, dismiss, (k1.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * JUnit makes a new test instance for each test, so these start empty and at zero every time.
     */
    private final List<Float> ratings = new ArrayList<>();
    private int dismissals;

    @Before
    public void showDialog() {
        // The rating arrives as a boxed Float through the untyped Function1.
        RatingHostActivity.onPositiveClick = rating -> {
            ratings.add((Float) rating);
            return kotlin.Unit.INSTANCE;
        };
        RatingHostActivity.dismiss = () -> {
            dismissals++;
            return kotlin.Unit.INSTANCE;
        };
        // setup takes the activity through creation and resume; idling then lets the composition
        // show the dialog.
        Robolectric.buildActivity(RatingHostActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rating dialog's stars, filled or not. */
    public static List<TextView> stars() {
        List<TextView> stars = new ArrayList<>();
        for (View view : dialogViews()) {
            // A star is any TextView whose text is exactly one filled or one empty star character;
            // the list keeps drawing order, which the tests take as left to right.
            if (view instanceof TextView && ("\u2605".contentEquals(((TextView) view).getText()) || "\u2606".contentEquals(((TextView) view).getText()))) {
                stars.add((TextView) view);
            }
        }
        return stars;
    }

    private static Button button(String text) {
        // Gives null when no dialog shows, since dialogViews is then empty.
        return withText(dialogViews(), Button.class, text);
    }

    private static boolean showsText(String text) {
        return withText(dialogViews(), TextView.class, text) != null;
    }

    @Test
    public void dialogListsItsMessageStarsAndOkButton() {
        String message = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.dl_rate_msg);
        assertTrue(showsText(message));
        List<TextView> stars = stars();
        assertEquals(5, stars.size());
        // The rating starts at 2.5: two stars are filled.
        assertEquals("\u2605\u2605\u2606\u2606\u2606", "" + stars.get(0).getText() + stars.get(1).getText() + stars.get(2).getText()
                + stars.get(3).getText() + stars.get(4).getText());
        assertTrue(button("OK") != null);
    }

    @Test
    public void confirmingReportsTheChosenRatingThenDismisses() {
        // Clicking the fourth star, index 3, sets the rating to 4: that star turns filled and OK
        // then reports 4.0.
        stars().get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u2605", "" + stars().get(3).getText());
        button("OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(4.0f), ratings);
        assertEquals(1, dismissals);
        // dialogViews is empty once the latest dialog stops showing, so this checks that OK closed
        // it.
        assertTrue(dialogViews().isEmpty());
    }

    @Test
    public void cancellingTheDialogDismissesWithoutRating() {
        // Cancelling bypasses the dialog's buttons but must still call dismiss exactly once.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissals);
        assertTrue(ratings.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // button searches only a showing dialog, so null here follows from the dialog being
        // hidden.
        assertNull(button("OK"));
    }
}
