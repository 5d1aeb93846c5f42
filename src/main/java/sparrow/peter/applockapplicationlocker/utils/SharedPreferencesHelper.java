/*
 * Wraps the app's default shared preferences with typed getters for sound, vibration, stealth,
 * self-lock and lock type. It also has toggles that write back the inverse of the current value.
 * One editor is created in the constructor and reused by every write, and each write calls apply
 * right after its put. When a key is absent, sound, vibration and self-lock default to on, stealth
 * defaults to off, and lock type defaults to "0".
 */
package sparrow.peter.applockapplicationlocker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesHelper {

    // Keys
    private final String KEY_ENABLE_SOUND;
    private final String KEY_ENABLE_VIBRATION;
    /**
     * The stealth flag is stored under "pref_hide_pattern", not under a key named for stealth.
     */
    private final String KEY_ENABLE_STEALTH;
    private final String PREF_LOCK_THIS_APP;
    private final String PREF_LOCK_TYPE;
    private final String PREF_SET_PATTERN;
    private final String PREF_SET_PIN;

    private final String PREF_FEEDBACK;
    private final String PREF_ABOUT;
    // End Keys

    private SharedPreferences mPrefs;
    /**
     * One editor is kept for the object's whole life; the put made by each setter is written by
     * that same setter's apply.
     */
    private SharedPreferences.Editor mEditor;

    public SharedPreferencesHelper(Context context) {
        //-----------Strings--------------------------------
        KEY_ENABLE_SOUND = "enable_sound";
        KEY_ENABLE_VIBRATION = "enable_vibration";
        KEY_ENABLE_STEALTH = "pref_hide_pattern";
        PREF_LOCK_THIS_APP = "pref_lock_this_app";
        PREF_LOCK_TYPE = "pref_lock_type";
        PREF_SET_PATTERN = "pref_set_pattern";
        PREF_SET_PIN = "pref_set_pin";

        PREF_FEEDBACK = "feedback";
        PREF_ABOUT = "about";
        //-------------------------------------------------

        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        mEditor = mPrefs.edit();
    }

    public boolean isSoundEnabled() {
        return mPrefs.getBoolean(KEY_ENABLE_SOUND, true);
    }

    public boolean isVibrationEnabled() {
        return mPrefs.getBoolean(KEY_ENABLE_VIBRATION, true);
    }

    public boolean isStealthModeEnabled() {
        return mPrefs.getBoolean(KEY_ENABLE_STEALTH, false);
    }

    public boolean isLockThisApp() {
        return mPrefs.getBoolean(PREF_LOCK_THIS_APP, true);
    }

    public String getLockType() {
        // Returns "0" when no type has been stored, and LockHelper reads that as pattern; "1"
        // means PIN.
        return mPrefs.getString(PREF_LOCK_TYPE, "0");
    }

    public void toggleSound() {
        // Reads through isSoundEnabled, so a missing key counts as true and the first toggle
        // stores false.
        mEditor.putBoolean(KEY_ENABLE_SOUND, !isSoundEnabled());
        mEditor.apply();
    }

    public void toggleVibration() {
        mEditor.putBoolean(KEY_ENABLE_VIBRATION, !isVibrationEnabled());
        mEditor.apply();
    }

    public void toggleLockThisApp() {
        mEditor.putBoolean(PREF_LOCK_THIS_APP, !isLockThisApp());
        mEditor.apply();
    }

    public void setLockType(String lockType) {
        mEditor.putString(PREF_LOCK_TYPE, lockType);
        mEditor.apply();
    }
}
