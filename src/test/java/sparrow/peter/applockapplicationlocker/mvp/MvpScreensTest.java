package sparrow.peter.applockapplicationlocker.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.EntryActivity;
import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.TestDb;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.lock.SetPatternActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.LockSettingsActivity;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MvpScreensTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws InterruptedException {
    TestDb.empty(app);
  }

  @Test
  public void entryWithNoPatternStartsSettingOne() {
    EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
    Intent next = shadowOf(entry).getNextStartedActivity();
    assertEquals(SetPatternActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(entry.isFinishing());
  }

  @Test
  public void lockerListsAnInstalledAppAndATapLocksIt() {
    TestDb.installApp(app, "com.example.notes", "Notes");

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = main.findViewById(R.id.locker_list);
    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(row, 0);
    assertEquals("com.example.notes", ((TextView) row.itemView.findViewById(R.id.app_name)).getText().toString());

    row.itemView.performClick();
    assertTrue(new DAO(app).getAllLockedPackages().contains("com.example.notes"));
  }

  @Test
  public void soundAndVibrationSwitchesAreStored() {
    LockSettingsActivity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
    settings.findViewById(R.id.switch_enable_sound).performClick();
    settings.findViewById(R.id.switch_enable_vibration).performClick();
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enable_sound", true));
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enable_vibration", true));
  }
}
