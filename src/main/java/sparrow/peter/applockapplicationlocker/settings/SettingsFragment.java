package sparrow.peter.applockapplicationlocker.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.utils.LockHelper;
import sparrow.peter.applockapplicationlocker.utils.SharedPreferencesHelper;

/**
 * The app's settings; the pattern and PIN entries go through the lock helper, which asks for the
 * old one first.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

  public LockHelper mLockHelper;

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    mLockHelper = new LockHelper(new SharedPreferencesHelper(requireContext()), new DAO(requireContext()));
    setPreferencesFromResource(R.xml.preferences_settings, rootKey);
    findPreference("pref_set_pattern").setOnPreferenceClickListener(preference -> {
      mLockHelper.changePattern(requireActivity());
      return true;
    });
    findPreference("pref_set_pin").setOnPreferenceClickListener(preference -> {
      mLockHelper.changePin(requireActivity());
      return true;
    });
    findPreference("feedback").setOnPreferenceClickListener(preference -> {
      IntentHelper.INSTANCE.sendFeedback(requireContext(), getString(R.string.email),
          getString(R.string.sum_send_feedback));
      return true;
    });
  }
}
