/*
 * Opens the settings screen after constructing AppContext on the application and checks that its
 * ad container is hidden. It then clicks the enable_sound preference in the hosted
 * LockSettingsFragment and reads the stored value back from the default preferences.
 */
package sparrow.peter.applockapplicationlocker.settings;

import static org.junit.Assert.assertEquals;
import sparrow.peter.applockapplicationlocker.AppTestBase;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.preference.TwoStatePreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sparrow.peter.applockapplicationlocker.AppContext;
import sparrow.peter.applockapplicationlocker.R;

public class LockSettingsActivityTest extends AppTestBase {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void settingsShowAndStoreWithNoAd() {
    new AppContext(app);
    LockSettingsActivity activity = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
    // GONE, not just INVISIBLE: the ad container takes no space.
    assertEquals(View.GONE, activity.findViewById(R.id.ads_container).getVisibility());

    // The fragment is found by its container id in the activity's layout.
    LockSettingsFragment fragment = (LockSettingsFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.lock_settings_fragment);
    TwoStatePreference sound = fragment.findPreference("enable_sound");
    sound.performClick();
    // The default is true, so only a stored false passes.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enable_sound", true));
  }
}
