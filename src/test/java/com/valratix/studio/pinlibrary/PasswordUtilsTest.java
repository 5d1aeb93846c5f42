/*
 * Checks the pin store's shared instance. One test saves, checks and clears a pin. The other shows
 * that a pin is not stored as a single salted SHA-256, yet a pin stored in that single form, with
 * its algorithm marker, still checks.
 */
package com.valratix.studio.pinlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.valratix.studio.pinlibrary.encryption.Algorithm;
import com.valratix.studio.pinlibrary.encryption.Encryptor;
import com.valratix.studio.pinlibrary.encryption.PasswordUtils;

import org.junit.Test;

import sparrow.peter.applockapplicationlocker.AppTestBase;

public class PasswordUtilsTest extends AppTestBase {

    @Test
    public void savedPinChecksAndClearedPinIsGone() {
        PasswordUtils utils = PasswordUtils.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(utils.hasPin());
        utils.savePin("2580");
        assertTrue(utils.hasPin());
        assertTrue(utils.checkPin("2580"));
        assertFalse(utils.checkPin("2581"));
        // Saving null removes the pin, so hasPin is false and no pin checks.
        utils.savePin(null);
        assertFalse(utils.hasPin());
        assertFalse(utils.checkPin("2580"));
    }

    @Test
    public void aPinIsStoredStretchedAndOneStoredAsASingleSha256StillChecks() throws ReflectiveOperationException {
        PasswordUtils utils = PasswordUtils.getInstance(RuntimeEnvironment.getApplication());
        // The preferences of the application the shared instance was first made with.
        java.lang.reflect.Field prefsField = PasswordUtils.class.getDeclaredField("mPrefs");
        prefsField.setAccessible(true);
        SharedPreferences prefs = (SharedPreferences) prefsField.get(utils);
        utils.savePin("2580");
        String salt = prefs.getString("PASSWORD_SALT_PREFERENCE_KEY", null);
        // The single form: SHA-256 over salt, pin and salt joined, using the salt savePin just
        // stored.
        String singleHash = Encryptor.getSHA(salt + "2580" + salt, Algorithm.SHA256);
        assertNotEquals(singleHash, prefs.getString("PASSCODE", null));
        // commit writes synchronously, so checkPin sees the replaced hash and algorithm at once.
        prefs.edit().putString("PASSCODE", singleHash).putString("ALGORITHM", Algorithm.SHA256.getValue()).commit();
        assertTrue(utils.checkPin("2580"));
        assertFalse(utils.checkPin("2581"));
        // Clears the pin so the shared instance holds none afterwards.
        utils.savePin(null);
    }
}
