/*
 * Tests the settings screen in a host activity that is built from the settings and keys stored
 * when it is created. One test flips the stealth switch and checks that the stored flag is set
 * after a restart. The other records which callback a click on a lock-type row reaches. The host
 * wires those callbacks to the shared calls list or, for the stealth switch, to a blocking
 * settings update, so a click's effect can be checked once the main looper idles.
 */
package app.settings.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.lock.PrefsAppSettingsStore;
import app.model.AppLockSettings;
import app.model.CredentialSnapshot;
import app.model.CredentialUpdate;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import sparrow.peter.applockapplicationlocker.App;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import sparrow.peter.applockapplicationlocker.R;
import usecase.GetKeysUseCase;
import usecase.GetSettingsUseCase;
import usecase.SetKeysUseCase;
import usecase.UpdateSettingsUseCase;

public class SettingsScreenTest extends AppTestBase {
    /**
     * Static because Robolectric creates the host activity from its class, so its lambdas can only
     * reach state the test sees through a static; entries stay between tests until cleared.
     */
    static final java.util.List<String> calls = new java.util.ArrayList<>();

    /** The settings screen over the stored settings; the stealth switch stores hidePattern as the locker does. */
    public static class SettingsHostActivity extends ComponentActivity {
        /**
         * Reads the settings and keys once, blocking, before composing, so the screen shows only
         * what was stored when the activity was created and a test must store keys before building
         * it.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            GetSettingsUseCase getSettings = KoinJavaComponent.get(GetSettingsUseCase.class);
            GetKeysUseCase getKeys = KoinJavaComponent.get(GetKeysUseCase.class);
            AppLockSettings settings = first(getSettings.invoke());
            CredentialSnapshot keys = first(getKeys.invoke());
            UpdateSettingsUseCase update = KoinJavaComponent.get(UpdateSettingsUseCase.class);
            Function1 none = value -> kotlin.Unit.INSTANCE;
            // ArrayList.add returns true, so the lambda returns Unit and leaves a "choose " entry
            // followed by the clicked lock type's text.
            Function1 chooseLockType = value -> calls.add("choose " + value) ? kotlin.Unit.INSTANCE : null;
            Function1 changeLockType = value -> calls.add("change " + value) ? kotlin.Unit.INSTANCE : null;
            Function1 enableStealth = value -> {
                // Copies every field of the settings read at creation but puts the switch's new
                // value in the seventh position, the one the restart test reads back as
                // hidePattern.
                AppLockSettings changed = new AppLockSettings(settings.isMigrated(), settings.getNumAccess(), settings.getLockType(), settings.getBioAuthAllowed(),
                        settings.getShowBioAuthAllowedAgain(), settings.isDark(), (Boolean) value, settings.getLockThisApp(), settings.getPreventUninstall(),
                        settings.getAdsRemoved(), settings.getSound(), settings.getVibration());
                // Blocks the click until the update finishes, so the value is stored before the
                // test restarts the app.
                return await((scope, cont) -> update.invoke(changed, cont));
            };
            ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
                SettingsScreenKt.settingsScreen(null, settings, keys, none, chooseLockType, changeLockType, none, enableStealth, none, (k1.m_2) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The switch in the row that shows text. */
    private static Switch switchOf(View view, String text) {
        // Searches depth first: a group matches when its direct children include a non-switch
        // TextView showing exactly the text and also a Switch. Each group is checked before its
        // children, so the outermost matching group wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean labelled = false;
            Switch toggle = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Switch is itself a TextView, so it is left out here, or the switch's own text
                // could count as the label.
                labelled |= child instanceof TextView && !(child instanceof Switch) && text.contentEquals(((TextView) child).getText());
                // Keeps the last Switch among the direct children, so a row holding two switches
                // yields the later one.
                toggle = child instanceof Switch ? (Switch) child : toggle;
            }
            if (labelled && toggle != null) {
                return toggle;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                Switch found = switchOf(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a view that is not a group and for a group with no matching row anywhere
        // under it.
        return null;
    }

    @Test
    public void stealthSwitchPersistsAcrossARestart() {
        SettingsHostActivity activity = Robolectric.buildActivity(SettingsHostActivity.class).setup().get();
        // Idling lets the composition lay out its views before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Switch stealth = switchOf(activity.getWindow().getDecorView(), activity.getString(R.string.pref_hide_pattern));
        assertFalse(stealth.isChecked());
        stealth.performClick();
        // Idling after the click lets the stealth callback run its stored update to the end.
        shadowOf(Looper.getMainLooper()).idle();

        // restart stops Koin and closes the database before running onCreate again, so the read
        // below comes from what was persisted, not from the activity's in-memory settings.
        restart((App) RuntimeEnvironment.getApplication());
        PrefsAppSettingsStore store = KoinJavaComponent.get(PrefsAppSettingsStore.class);
        assertTrue(first(store.getLockedFlow()).getHidePattern());
    }

    @Test
    public void aLockTypeWithAKeyIsTakenAtOnceOneWithoutGoesToRegistration() {
        SetKeysUseCase setKeys = KoinJavaComponent.get(SetKeysUseCase.class);
        // The PIN is stored before the activity is built, because the screen reads keys only in
        // onCreate.
        await((scope, cont) -> setKeys.invoke(new CredentialUpdate.Pin("1234"), cont));
        // Drops entries that other tests left in the static list.
        calls.clear();
        SettingsHostActivity activity = Robolectric.buildActivity(SettingsHostActivity.class).setup().get();
        // The clicks below go to each title's parent, the row, not to the title TextView itself.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) withText(activity.getWindow().getDecorView(), TextView.class, activity.getString(R.string.pref_title_choose_pattern)).getParent()).performClick();
        ((View) withText(activity.getWindow().getDecorView(), TextView.class, activity.getString(R.string.pref_title_choose_passcode)).getParent()).performClick();
        // The pattern row, with no pattern stored, reaches the choose callback; the passcode row,
        // with the PIN just stored, reaches the change callback with PIN.
        assertEquals(java.util.Arrays.asList("choose PATTERN", "change PIN"), calls);
    }
}
