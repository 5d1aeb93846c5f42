/*
 * A keypad key made of a number label over a click-effect view whose alpha is animated. A touch
 * down reports the key's text to the listener and shows the effect at full alpha. Touch up, a
 * sendUpAction broadcast or clearAnimation then fades the effect from 1 to 0. The broadcast
 * receiver is registered only while the view is attached to a window, so sendUpAction fades the
 * effect on attached buttons that are still showing it.
 */
package com.valratix.studio.pinlibrary.view;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valratix.studio.pinlibrary.R;

public class PinLockButton extends FrameLayout {

    // callback from PinLockButton to PinLockView
    public interface OnClickListener {
        /**
         * Receives the key's text, which is an empty string until setText is called.
         */
        void onClick(String number);
    }

    // string to send up action
    private static String INTENT_SEND_UP_ACTION = "send up action";
    private OnClickListener mClickListener;

    // button_number
    private String mTextNumber = "";
    // animation duration
    private int mEffectDuration = 500;

    // TextView containing number of  PinLockButton
    private TextView mNumber;
    // animator object containing animation
    private ObjectAnimator clickEffectAnimator;
    // view the click effect is drawn on, animated by clickEffectAnimator
    private View clickEffect;

    // receiver for the broadcast up action
    private BroadcastReceiver mReceiver;

    public PinLockButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pin_lock_button, this, true);

        // Created before clickEffect is found, but it only runs after onAttachedToWindow registers
        // it, and by then the constructor has set every field it reads.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An alpha of exactly 1 means the effect is fully shown and no fade has begun, so
                // a key that is already fading or hidden ignores the broadcast.
                if (clickEffect.getAlpha() == 1) {
                    clickEffectAnimator.start();
                }
            }
        };

        clickEffect = findViewById(R.id.click_effect);
        // Hidden until the first touch down.
        clickEffect.setAlpha(0);
        clickEffectAnimator = ObjectAnimator
                .ofFloat(clickEffect, "alpha", 1, 0).setDuration(mEffectDuration);

        mNumber = (TextView) findViewById(R.id.tv_number);
        mNumber.setTextColor(ContextCompat.getColor(context, R.color.button_text_color));
        // The plain float overload of setTextSize takes scaled pixels, the same unit setTextSize
        // below uses.
        mNumber.setTextSize(getResources().getInteger(R.integer.button_text_size));
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public void setEffect(int resourceId) {
        clickEffect.setBackgroundResource(resourceId);
    }

    public void setEffectDuration(int duration) {
        mEffectDuration = duration;
        clickEffectAnimator.setDuration(duration);
    }

    public void setText(String number) {
        mTextNumber = number;
        if (mNumber != null) {
            mNumber.setText(number);
        }
    }

    public void setTextSize(int size) {
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColor(int color) {
        mNumber.setTextColor(color);
    }

    public void setTypeFace(Typeface typeFace) {
        mNumber.setTypeface(typeFace);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and up are consumed here, and every other action goes to the FrameLayout handling.
        boolean ret = true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mClickListener != null) {
                    // The listener fires on down, not on up, so a key reports as soon as it is
                    // pressed.
                    mClickListener.onClick(mTextNumber);
                }

                // don't animate, only cancel if is playing
                clickEffectAnimator.cancel();
                clickEffect.setAlpha(1);
                break;

            case MotionEvent.ACTION_UP:
                // Starts the 1 to 0 alpha fade set up in the constructor.
                clickEffectAnimator.start();
                break;

            default:
                ret = super.onTouchEvent(event);
        }

        return ret;
    }

    // if effect is playing, will cancel and play again,
    // else nothing happened
    @Override
    public void clearAnimation() {
        if (clickEffect.getAlpha() == 1) {
            clickEffectAnimator.cancel();
            clickEffectAnimator.start();
        }
    }

    // broadcasts the up action to all registered PinLockButtons
    public static void sendUpAction(Context context) {
        context.sendBroadcast(new Intent(PinLockButton.INTENT_SEND_UP_ACTION));
    }

    // The receiver is registered while the button is in a window, so each attach is matched by
    // one detach.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(mReceiver, new IntentFilter(PinLockButton.INTENT_SEND_UP_ACTION));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mReceiver);
    }
}
