/*
 * Runs one fingerprint authentication at a time against a freshly generated keystore key, and
 * turns the system callbacks into icon changes and calls on the owner's Callback. startListening
 * builds an AES cipher bound to that key, wraps it in a CryptoObject and starts authenticate with
 * a new CancellationSignal, which stopListening cancels. mSelfCancelled tells
 * onAuthenticationError whether an error came from that cancel. Success and error reach the
 * Callback after a delay posted on the icon, so the icon change shows first, while failure is
 * reported at once.
 */
package com.valratix.studio.pinlibrary.helper;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.widget.ImageView;
import android.widget.Toast;

import com.valratix.studio.pinlibrary.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Drives fingerprint authentication through {@link FingerprintManager} and
 * reflects its state on an icon.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {
	/**
	 * Alias of the key in AndroidKeyStore; createKey regenerates the key under this alias.
	 */
	private final String KEY_NAME = "secret key";
	private final FingerprintManager mFingerprintManager;
	private final ImageView mIcon;
	private final Callback mCallback;
	/**
	 * The error icon stays this long before resetting; this is also the delay before onError.
	 */
	private final long ERROR_TIMEOUT_MILLIS = 1600;
	/**
	 * Delay between showing the success icon and calling onAuthenticated.
	 */
	private final long SUCCESS_DELAY_MILLIS = 400;
	private CancellationSignal mCancellationSignal;
	/**
	 * True after stopListening cancels, so the resulting cancel error is not shown.
	 */
	private boolean mSelfCancelled;
	private KeyGenerator mKeyGenerator;
	private KeyStore mKeyStore;
	private Cipher mCipher;

	/**
	 * Constructor for {@link FingerprintUiHelper}.
	 */
	public FingerprintUiHelper(FingerprintManager fm,
	                           ImageView icon, Callback callback) {
		mFingerprintManager = fm;
		mIcon = icon;
		mCallback = callback;
	}

	/**
	 * Listens for fingerprint event.
	 */
	public void startListening() {
		if (!isFingerprintAuthAvailable())
			return;

		// If the cipher cannot be prepared, listening does not start and the icon is left
		// unchanged.
		if (initCipher()){
			FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(mCipher);
			mCancellationSignal = new CancellationSignal();
			// Reset for each new session so that genuine errors from it are reported.
			mSelfCancelled = false;
			// Flags 0 and a null handler, so callbacks arrive on the main looper.
			mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
			mIcon.setImageResource(R.drawable.ic_fp_40px);
		}
	}

	/**
	 * Cancels the listens for fingerprint event.
	 */
	public void stopListening() {
		if (mCancellationSignal != null) {
			mSelfCancelled = true;
			mCancellationSignal.cancel();
			mCancellationSignal = null;
		}
	}

	/**
	 * Check fingerprint availability
	 * @return True if fingerprint is available
	 */
	public boolean isFingerprintAuthAvailable() {
		return mFingerprintManager.isHardwareDetected()
				&& mFingerprintManager.hasEnrolledFingerprints();
	}

	private boolean initCipher() {
		try {
			if (mKeyStore == null)
				mKeyStore = KeyStore.getInstance("AndroidKeyStore");

			// Called on every init, so each session replaces the key under KEY_NAME before reading
			// it back.
			createKey();

			// The AndroidKeyStore must be loaded before getKey, and it takes no input stream.
			mKeyStore.load(null);
			SecretKey key = (SecretKey) mKeyStore.getKey(KEY_NAME, null);
			mCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
					+ KeyProperties.BLOCK_MODE_CBC + "/"
					+ KeyProperties.ENCRYPTION_PADDING_PKCS7);
			// The key requires user authentication, so this cipher can encrypt only after a
			// fingerprint is accepted.
			mCipher.init(Cipher.ENCRYPT_MODE, key);
			return true;
		} catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
				| NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
			return false;
		}
	}

	private void createKey() {
		try {
			mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
			KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(KEY_NAME,
					KeyProperties.PURPOSE_ENCRYPT |
							KeyProperties.PURPOSE_DECRYPT)
					.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
					.setUserAuthenticationRequired(true)
					.setEncryptionPaddings(
							KeyProperties.ENCRYPTION_PADDING_PKCS7)
					.build();

			mKeyGenerator.init(keySpec);
			mKeyGenerator.generateKey();
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			// A missing AES algorithm or keystore provider is treated as unrecoverable.
			throw new RuntimeException(e);
		} catch (InvalidAlgorithmParameterException | IllegalStateException e){
			// Only logged, and initCipher goes on to read the alias anyway.
			e.printStackTrace();
		}
	}



	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		// Cancels a pending error reset so it cannot overwrite the success icon.
		mIcon.removeCallbacks(mResetErrorRunnable);
		mIcon.setImageResource(R.drawable.ic_fingerprint_success);
		mIcon.postDelayed(new Runnable() {
			@Override
			public void run() {
				mCallback.onAuthenticated();
			}
		}, SUCCESS_DELAY_MILLIS);
	}

	@Override
	public void onAuthenticationFailed() {
		mIcon.setImageResource(R.drawable.ic_fingerprint_error);
		// A failed match does not end the session; the icon returns to idle after 1600 ms while
		// the sensor keeps listening.
		mIcon.postDelayed(mResetErrorRunnable, ERROR_TIMEOUT_MILLIS);
		mCallback.onAuthenticationFailed();
	}

	@Override
	public void onAuthenticationError(int errMsgId,
	                                  CharSequence errString) {
		// Cancelling in stopListening also ends in this callback; the flag keeps that from showing
		// a toast or calling onError.
		if (!mSelfCancelled) {
			Toast.makeText(mIcon.getContext(), errString, Toast.LENGTH_SHORT).show();
			mIcon.postDelayed(new Runnable() {
				@Override
				public void run() {
					mCallback.onError();
				}
			}, ERROR_TIMEOUT_MILLIS);
		}
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
		// Help messages are only shown, never passed to the Callback.
		Toast.makeText(mIcon.getContext(), helpString, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns the icon to the idle image after an error.
	 */
	private Runnable mResetErrorRunnable = new Runnable() {
		@Override
		public void run() {
			mIcon.setImageResource(R.drawable.ic_fp_40px);
		}
	};

	/**
	 * The callback for fingerprint authentication. See methods for descriptions.
	 */
	public interface Callback {
		void onAuthenticated();

		void onAuthenticationFailed();

		void onError();
	}
}
