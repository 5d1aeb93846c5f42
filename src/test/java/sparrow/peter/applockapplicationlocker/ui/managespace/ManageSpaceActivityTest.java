/*
 * Stores the dark-theme flag, starts the manage-space activity, and checks three things: the
 * window background color it shows, that its message text is present, and that clicking its close
 * button finishes the activity.
 */
package sparrow.peter.applockapplicationlocker.ui.managespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class ManageSpaceActivityTest extends AppTestBase {

    @Test
    public void showsItsScreenInTheStoredThemeAndItsButtonFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        // The flag goes into the default preferences file (package name plus _preferences). It is
        // committed synchronously, so it is on disk before the activity is built and reads it.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("pref_is_dark", true).commit();
        ManageSpaceActivity activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        // Draining the main looper runs work the activity posted during setup before the window is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        assertEquals(0xFF121212, ((ColorDrawable) decor.getBackground()).getColor());
        assertNotNull(withText(decor, TextView.class, activity.getString(R.string.msg_manage_space)));
        // The button is found by its label, not by an id, so a change to btn_close's text still
        // matches.
        withText(decor, Button.class, activity.getString(R.string.btn_close)).performClick();
        assertTrue(activity.isFinishing());
    }
}
