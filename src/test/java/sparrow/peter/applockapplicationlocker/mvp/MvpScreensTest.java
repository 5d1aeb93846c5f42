/*
 * Exercises the mvp-package screens and the entry path that leads to them, over an emptied
 * database. With no stored pattern, EntryActivity starts SetPatternActivity and finishes. With a
 * stored pattern and lock type "1", it starts UnlockPinActivity, and the right PIN there opens the
 * mvp MainActivity. The locker test registers a launcher app, locks it with a tap and checks that
 * the row still appears after switching to Free apps and back. The settings test checks that two
 * switches store false in the default preferences.
 */
package sparrow.peter.applockapplicationlocker.mvp;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valratix.studio.pinlibrary.encryption.PasswordUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.EntryActivity;
import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.TestScreens;
import sparrow.peter.applockapplicationlocker.database.AppDatabase;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.database.Key;
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity;
import sparrow.peter.applockapplicationlocker.lock.UnlockPinActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.LockSettingsActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;

public class MvpScreensTest extends AppTestBase {

  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws InterruptedException {
    // Only the emptying is needed here, so the returned database is not kept; the locked-entry
    // test fetches it again.
    TestScreens.empty(app);
  }

  @Test
  public void entryWithNoPatternStartsSettingOne() {
    EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
    Intent next = shadowOf(entry).getNextStartedActivity();
    assertEquals(SetPatternActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(entry.isFinishing());
  }

  @Test
  public void lockedEntryUnlocksIntoTheMvpMainScreen() throws InterruptedException {
    // Lock type "1" is what routes the entry screen to the PIN screen, as the assertion on the
    // started intent shows.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_lock_type", "1").commit();
    PasswordUtils.getInstance(app).savePin("2580");
    // The key row is written through onWorker, which joins its thread, so the row exists before
    // EntryActivity is built.
    TestScreens.onWorker(() -> AppDatabase.Companion.getDatabase(app).getKeyDao().insert(new Key("pattern", "ab12")));
    // The finally clears the saved PIN even when an assertion fails, so the PIN does not remain
    // for later tests.
    try {
      EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
      Intent lock = shadowOf(entry).getNextStartedActivity();
      assertEquals(UnlockPinActivity.class.getName(), lock.getComponent().getClassName());

      // The lock screen is launched from the exact intent the entry screen started, so it gets the
      // action the app chose.
      UnlockPinActivity unlock = Robolectric.buildActivity(UnlockPinActivity.class, lock).setup().get();
      TestScreens.press(unlock, R.id.button2, R.id.button5, R.id.button8, R.id.button0, R.id.confirmButton);
      assertEquals(MainActivity.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    } finally {
      PasswordUtils.getInstance(app).savePin(null);
    }
  }

  @Test
  public void lockerListsAnInstalledAppAndATapLocksItAndChosenAgainListsItAgain() {
    TestScreens.installApp(app, "com.example.notes", "Notes");

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = main.findViewById(R.id.locker_list);
    // Row 0 is created and bound directly through the adapter, so the check does not depend on the
    // RecyclerView having laid out children.
    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(row, 0);
    // The row shows the package name, not the "Notes" label passed to installApp.
    assertEquals("com.example.notes", ((TextView) row.itemView.findViewById(R.id.app_name)).getText().toString());

    row.itemView.performClick();
    // The DAO is read at once with no await, so the tap must store the lock before performClick
    // returns.
    assertTrue(new DAO(app).getAllLockedPackages().contains("com.example.notes"));

    // Free apps, then Locker again: the new list shows the app as locked.
    android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    // Each selection is followed by an idle, so work posted to the main looper runs before the
    // next selection and before the list is looked up.
    for (int item : new int[]{R.id.nv_free_apps, R.id.nv_locker}) {
      main.onNavigationItemSelected(menu.findItem(item));
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    // The list and its adapter are fetched again, so the check reads the Locker page as the last
    // selection left it.
    list = main.findViewById(R.id.locker_list);
    row = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(row, 0);
    assertEquals("com.example.notes", ((TextView) row.itemView.findViewById(R.id.app_name)).getText().toString());
  }

  @Test
  public void soundAndVibrationSwitchesAreStored() {
    LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
    settings.findViewById(R.id.switch_enable_sound).performClick();
    settings.findViewById(R.id.switch_enable_vibration).performClick();
    // The default is true, so these checks pass only if the clicks stored false.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enable_sound", true));
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enable_vibration", true));
  }
}
