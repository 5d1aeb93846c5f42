/*
 * Base screen that asks for the saved PIN or a fingerprint and reports the outcome to a subclass
 * through onCorrect or onWrong. onCreate makes this activity the pin pad's listener and starts in
 * the Confirm state. The pad then calls onPinStart when typing begins and onCheckClick when the
 * entry is submitted, which checks the PIN through PasswordUtils. A wrong PIN shows an error title
 * that a delayed runnable reverts after three seconds. Fingerprint listening starts on every
 * resume and is cancelled on pause, and its results arrive through the FingerprintUiHelper
 * callbacks.
 */
package com.valratix.studio.pinlibrary.activity;

import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.valratix.studio.pinlibrary.R;
import com.valratix.studio.pinlibrary.databinding.ActivityConfirmPinBinding;
import com.valratix.studio.pinlibrary.encryption.PasswordUtils;
import com.valratix.studio.pinlibrary.helper.FingerprintUiHelper;
import com.valratix.studio.pinlibrary.view.PinLockView;

public abstract class ConfirmPinActivity extends AppCompatActivity implements PinLockView.PinLockListener, FingerprintUiHelper.Callback {
    /**
     * Each state carries the string resource shown as the pad's title.
     */
    private enum State {
        Confirm(R.string.confirm_pin),
        PinWrong(R.string.pin_wrong);

        public final int messageId;
        State(int messageId) {
            this.messageId = messageId;
        }
    }
    protected ActivityConfirmPinBinding mBinding;
    private State mState;
    private FingerprintManager mFingerprintManager;
    private FingerprintUiHelper mFingerprintUiHelper;
    /**
     * Posted by updateState for PinWrong and cancelled by onPinStart, so the error title returns
     * to the prompt after the delay or as soon as the user types again.
     */
    private Runnable mConfirmWrongRunnable = new Runnable() {
        @Override
        public void run() {
            updateState(State.Confirm);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityConfirmPinBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Subclass hooks run after the layout is set, so they can use mBinding.
        setBackground();
        mBinding.icon.setImageDrawable(getIcon());
        mBinding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnSettingsClick();
            }
        });
        mBinding.pinLock.showTitle();
        mBinding.pinLock.setPinLockListener(this);
        // Clears the pad and sets the first title; mState must be set here because onCheckClick
        // switches on it and a null enum would throw.
        updateState(State.Confirm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFingerprint();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null on devices below API 23, where showFingerprint never creates a helper.
        if (mFingerprintUiHelper != null)
            mFingerprintUiHelper.stopListening();
    }

    private void showFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A new helper is built on each resume; the previous one was stopped in onPause.
            mFingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            mFingerprintUiHelper = new FingerprintUiHelper(mFingerprintManager, mBinding.ivFingerprint, this);
            try {
                if (mFingerprintManager.isHardwareDetected() && mFingerprintUiHelper.isFingerprintAuthAvailable()) {
                    mFingerprintUiHelper.startListening();
                }
            } catch (SecurityException e) {
                mBinding.ivFingerprint.setVisibility(View.GONE);
            }
        } else
            mBinding.ivFingerprint.setVisibility(View.GONE);
    }

    @Override
    public void onPinStart() {
        // The runnable must be removed from the same view it was posted to, otherwise the pending
        // revert would later clear what the user is typing.
        mBinding.pinLock.getTitle().removeCallbacks(mConfirmWrongRunnable);
        mState = State.Confirm;
        mBinding.pinLock.setTitle(getString(mState.messageId));
    }

    @Override
    public void onCheckClick() {
        // Only Confirm is handled, so a submit while in PinWrong does nothing; typing first resets
        // the state through onPinStart.
        switch (mState) {
            case Confirm:
                if (PasswordUtils.getInstance(this).checkPin(mBinding.pinLock.getCurrentPin()))
                    onCorrect();
                else {
                    // The state is set before onWrong, so a subclass sees the pad already cleared
                    // and the error title showing.
                    updateState(State.PinWrong);
                    onWrong();
                }
                break;
        }
    }

    private void updateState(State state) {
        mState = state;
        mBinding.pinLock.clearPasswordStack();
        mBinding.pinLock.showAndSetTitle(getString(state.messageId));
        switch (state) {
            case PinWrong:
                // Example: a wrong PIN at time t shows the pin_wrong title, and at t+3000 ms
                // mConfirmWrongRunnable restores the confirm title and clears the pad again.
                mBinding.pinLock.getTitle().postDelayed(mConfirmWrongRunnable, 3000);
                break;
        }
    }

    @Override
    public void onAuthenticated() {
        Toast.makeText(this, R.string.fingerprint_success, Toast.LENGTH_SHORT).show();
        // Fingerprint success takes the same exit as a correct PIN.
        onCorrect();
    }

    @Override
    public void onAuthenticationFailed() {
        Toast.makeText(this, R.string.fingerprint_not_recognized, Toast.LENGTH_SHORT).show();
        onWrong();
    }

    @Override
    public void onError() {

    }

    protected abstract Drawable getIcon();
    protected abstract void setBackground();
    protected abstract void onBtnSettingsClick();
    protected abstract void onCorrect();
    protected abstract void onWrong();
}
