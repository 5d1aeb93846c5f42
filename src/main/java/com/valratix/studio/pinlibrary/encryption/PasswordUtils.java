/*
 * Stores and checks a salted PIN hash in the default shared preferences. Both savePin and checkPin
 * wrap the PIN as salt + pin + salt, using the same lazily created salt. The algorithm code
 * written at save time tells checkPin which hash to recompute.
 */
package com.valratix.studio.pinlibrary.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class PasswordUtils {
	/**
	 * Built from the first Context passed to getInstance; later contexts are ignored.
	 */
	private static PasswordUtils mInstance;
	private SharedPreferences mPrefs;
	private static final String DEFAULT_PASSWORD_SALT = "7xn7@c$";
	private static final int KEY_LENGTH = 256;
	private static final String PASSWORD_PREFERENCE_KEY = "PASSCODE";
	private static final String PASSWORD_SALT_PREFERENCE_KEY = "PASSWORD_SALT_PREFERENCE_KEY";
	private static final String PASSWORD_ALGORITHM_PREFERENCE_KEY = "ALGORITHM";

	private PasswordUtils(Context context){
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static PasswordUtils getInstance(Context context) {
		if(mInstance == null)
			mInstance = new PasswordUtils(context);
		return mInstance;
	}

	public boolean hasPin(){
		return mPrefs.contains(PASSWORD_PREFERENCE_KEY);
	}

	public boolean checkPin(String password) {
		// With no stored code, the empty default maps to SHA1 through getFromText.
		Algorithm algorithm = Algorithm.getFromText(mPrefs.getString(PASSWORD_ALGORITHM_PREFERENCE_KEY, ""));
		String salt = getSalt();
		password = salt + password + salt;
		String hashPassword = Encryptor.getSHA(password, algorithm);
		String savedPassword = "";

		// With no saved PIN, the recomputed hash is compared with an empty string.
		if (mPrefs.contains(PASSWORD_PREFERENCE_KEY))
			savedPassword = mPrefs.getString(PASSWORD_PREFERENCE_KEY, "");

		return savedPassword.equalsIgnoreCase(hashPassword);
	}

	public void savePin(String pin) {
		String salt = getSalt();
		SharedPreferences.Editor editor = mPrefs.edit();
		// Null removes only the hash, so hasPin becomes false; the salt and the algorithm code are
		// kept.
		if (pin == null) {
			editor.remove(PASSWORD_PREFERENCE_KEY);
			editor.apply();
		} else {
			pin = salt + pin + salt;
			// Records PBKDF2 so that later checkPin calls recompute with the same algorithm.
			setAlgorithm(Algorithm.PBKDF2);
			editor.putString(PASSWORD_PREFERENCE_KEY, Encryptor.getSHA(pin, Algorithm.PBKDF2));
			editor.apply();
		}
	}

	private String getSalt() {
		String salt = mPrefs.getString(PASSWORD_SALT_PREFERENCE_KEY, null);

		// The salt is created once and persisted, so every later save and check reuses it; a
		// stored hash matches only while the same salt is present.
		if (salt == null) {
			salt = generateSalt();
			setSalt(salt);
		}

		return salt;
	}

	private void setSalt(String salt) {
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(PASSWORD_SALT_PREFERENCE_KEY, salt);
		editor.apply();
	}

	private String generateSalt() {
		// KEY_LENGTH is used as a byte count here, giving 256 random bytes that Arrays.toString
		// renders as text such as "[12, -7, ...]".
		byte[] salt = new byte[KEY_LENGTH];
		try {
			SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
			sr.nextBytes(salt);
			return Arrays.toString(salt);
		} catch (Exception e) {
			// Used when SHA1PRNG cannot be obtained; the salt is then the Base64 form of the fixed
			// default constant.
			return Base64.encodeToString(DEFAULT_PASSWORD_SALT.getBytes(), Base64.DEFAULT);
		}
	}

	private void setAlgorithm(Algorithm algorithm) {
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(PASSWORD_ALGORITHM_PREFERENCE_KEY, algorithm.getValue());
		editor.apply();
	}
}
