/*
 * Fills the lock settings preference screen from an XML resource, starting at rootKey when one is
 * passed.
 */
package sparrow.peter.applockapplicationlocker.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import sparrow.peter.applockapplicationlocker.R

class LockSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // load preferences from xml
        setPreferencesFromResource(R.xml.preferences_lock_settings, rootKey)
    }
}
