/*
 * Builds the settings screen from an XML preference resource and wires three entries by key. The
 * pattern and PIN entries start a change through the injected lock helper with the current
 * activity. The feedback entry opens a message to the app's address.
 */
package sparrow.peter.applockapplicationlocker.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import javax.inject.Inject;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper;
import sparrow.peter.applockapplicationlocker.dependency.MyApplication;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;

/**
 * The app's settings; the pattern and PIN entries go through the lock helper, which asks for the
 * old one first.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

  @Inject public LockHelper mLockHelper;

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Injected before any click listener can run, since the pattern and PIN listeners use
    // mLockHelper.
    MyApplication.get(requireContext()).getAppComponent().inject(this);
    setPreferencesFromResource(R.xml.preferences_settings, rootKey);
    // findPreference returns null for a key missing from the resource, so each key here must match
    // preferences_settings.
    findPreference("pref_set_pattern").setOnPreferenceClickListener(preference -> {
      mLockHelper.changePattern(requireActivity());
      return true;
    });
    findPreference("pref_set_pin").setOnPreferenceClickListener(preference -> {
      mLockHelper.changePin(requireActivity());
      return true;
    });
    findPreference("feedback").setOnPreferenceClickListener(preference -> {
      IntentHelper.sendFeedback(requireContext(), getString(R.string.email),
          getString(R.string.sum_send_feedback));
      return true;
    });
  }
}
