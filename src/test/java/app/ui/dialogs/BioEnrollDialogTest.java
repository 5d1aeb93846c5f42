/*
 * Composes the biometric-enrollment dialog in a host activity and checks three things: the dialog
 * shows its setup message, OK starts an activity with the system's biometric-enroll action, and
 * the dialog then stops showing.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class BioEnrollDialogTest extends AppTestBase {
    public static class EnrollHostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
                // The host activity is passed in, and the test later reads the started intent from
                // that same activity's shadow.
                BioEnrollDialogKt.showBioEnrollDialog(this, (k1.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Test
    public void okOpensBiometricEnrollmentAndHidesTheDialog() {
        EnrollHostActivity activity = Robolectric.buildActivity(EnrollHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog has its own window, so its views are searched from that window's decor view
        // rather than the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(dialog, TextView.class, activity.getString(R.string.msg_setup_bio)) != null);
        withText(dialog, Button.class, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the recorded intent's action is checked, not its extras or target.
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
