package sparrow.peter.applockapplicationlocker.ui.managespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;

public class ManageSpaceActivityTest extends AppTestBase {

    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsItsScreenInTheStoredThemeAndItsButtonFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("pref_is_dark", true).commit();
        ManageSpaceActivity activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        assertEquals(0xFF121212, ((ColorDrawable) decor.getBackground()).getColor());
        List<View> views = new ArrayList<>();
        collect(decor, views);
        Button close = null;
        boolean message = false;
        for (View v : views) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(activity.getString(R.string.btn_close))) {
                close = (Button) v;
            } else if (v instanceof TextView && ((TextView) v).getText().toString().equals(activity.getString(R.string.msg_manage_space))) {
                message = true;
            }
        }
        assertTrue(message);
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
