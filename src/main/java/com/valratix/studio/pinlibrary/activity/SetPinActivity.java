/*
 * Two-step PIN setup: the user enters a PIN, then enters it again, and only a match is saved
 * through PasswordUtils before the activity finishes. An empty first entry or a mismatch shows an
 * error title. After three seconds, or on the next keystroke, the screen returns to the first
 * step. mPin holds the first entry between the two steps.
 */
package com.valratix.studio.pinlibrary.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.valratix.studio.pinlibrary.R;
import com.valratix.studio.pinlibrary.databinding.ActivitySetPinBinding;
import com.valratix.studio.pinlibrary.encryption.PasswordUtils;
import com.valratix.studio.pinlibrary.view.PinLockView;

public abstract class SetPinActivity extends AppCompatActivity implements PinLockView.PinLockListener {
    private enum State {
        SetPin(R.string.enter_pin),
        Confirm(R.string.confirm_pin),
        SetPinEmpty(R.string.pin_empty),
        ConfirmNotMatch(R.string.pin_not_matched);

        public final int messageId;
        State(int messageId) {
            this.messageId = messageId;
        }
    }

    protected ActivitySetPinBinding mBinding;
    /**
     * Drives onCheckClick; it is set only through updateState or onPinStart.
     */
    private State mState;
    private String mPin;
    private Runnable mConfirmWrongRunnable = new Runnable() {
        @Override
        public void run() {
            updateState(State.SetPin);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetPinBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setBackground();
        mBinding.icon.setImageDrawable(getIcon());
        mBinding.pinLock.setPinLockListener(this);
        updateState(State.SetPin);
    }

    @Override
    public void onPinStart() {
        mBinding.pinLock.removeCallbacks(mConfirmWrongRunnable);
        // Only the error states are reset here; typing in SetPin or Confirm keeps the current
        // step. setTitle is used instead of updateState, which would clear the pad of the digit
        // just typed.
        if (mState == State.SetPinEmpty || mState == State.ConfirmNotMatch) {
            mState = State.SetPin;
            mBinding.pinLock.setTitle(getString(mState.messageId));
        }
    }

    @Override
    public void onCheckClick() {
        switch (mState) {
            case SetPin:
                if (mBinding.pinLock.isEmpty())
                    updateState(State.SetPinEmpty);
                else {
                    mPin = mBinding.pinLock.getCurrentPin();
                    updateState(State.Confirm);
                }
                break;
            case Confirm:
                // Example: a first entry of 1234 is kept in mPin, and a second 1234 matches and is
                // saved. A second entry of 1243 discards mPin and moves to ConfirmNotMatch, so the
                // user starts over.
                if (mBinding.pinLock.getCurrentPin().equals(mPin)) {
                    PasswordUtils.getInstance(this).savePin(mPin);
                    finish();
                }
                else {
                    mPin = "";
                    updateState(State.ConfirmNotMatch);
                }
                break;
        }
    }

    private void updateState(State state) {
        mState = state;
        mBinding.pinLock.showAndSetTitle(getString(state.messageId));
        mBinding.pinLock.clearPasswordStack();
        switch (state) {
            case SetPinEmpty:
            case ConfirmNotMatch:
                // Both error states revert to SetPin, never to Confirm, so a mismatch restarts the
                // whole sequence.
                mBinding.pinLock.getTitle().postDelayed(mConfirmWrongRunnable, 3000);
                break;
        }
    }

    protected abstract Drawable getIcon();
    protected abstract void setBackground();
}
