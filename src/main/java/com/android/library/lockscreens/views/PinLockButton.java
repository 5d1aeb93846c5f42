/*
 * A PIN pad key that inflates its layout through a binding and flashes a background overlay on
 * touch: the overlay goes fully opaque on press, then fades to transparent over 500 ms after
 * release. Each property setter stores the value and pushes it straight to the bound views, so the
 * getters return the last value set rather than reading the views. Presses are reported through
 * one OnPinClickListener slot, which PinLockView fills on its digit, delete and confirm keys.
 */
package com.android.library.lockscreens.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import databinding.PinLockButtonBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinLockButton extends FrameLayout {

    private final PinLockButtonBinding binding;
    /**
     * Built once in the constructor and restarted on every release; it drives the overlay's alpha
     * from 1 down to 0.
     */
    private final ObjectAnimator fadeAnimator;
    /**
     * Holds a single listener; setting a new one replaces the old, and null stops press reporting.
     */
    private PinLockButton.OnPinClickListener mClickListener;
    private int textColor;
    /**
     * The text shown on the key; PinLockView reads it back and pushes it as the digit value.
     */
    private String textNumber;
    /**
     * The default of 20 is only stored here; it reaches the text view only once setTextSize is
     * called.
     */
    private float textSize;
    private int backgroundRes;
    private Typeface typeface;
    public static final PinLockButton.Companion Companion = new PinLockButton.Companion(null);

    public PinLockButton(Context ctx, AttributeSet attrs) {
        // Mask 4 marks only defStyle as defaulted, so attrs pass through and style 0 is used.
        this(ctx, attrs, 0, 4, null);
    }

    // Applies the default values for the arguments flagged in mask.
    public PinLockButton(Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public PinLockButton(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        // Attaching to this frame makes the inflated layout its child.
        this.binding = PinLockButtonBinding.inflate(LayoutInflater.from(ctx), this, true);
        // The overlay starts invisible, so it appears only while a press is shown.
        this.binding.background.setAlpha(0.0F);
        this.textNumber = "";
        this.textSize = 20.0F;
        // The explicit start value of 1 means every run begins fully opaque; for example a release
        // at time t leaves the overlay transparent at t plus 500 ms.
        this.fadeAnimator = ObjectAnimator.ofFloat(this.binding.background, "alpha", new float[]{1.0F, 0.0F}).setDuration(500L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // The listener fires on down, so a digit counts as soon as the finger lands, before any
        // release.
        switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            PinLockButton.OnPinClickListener listener = this.mClickListener;
            if (listener != null) {
                listener.onClick(this);
            }
            // Cancelling first stops a fade left from an earlier release, so a quick second press
            // shows the full highlight instead of the running animator overwriting the alpha.
            this.fadeAnimator.cancel();
            this.binding.background.setAlpha(1.0F);
            // Returning true on down makes this view receive the rest of the gesture, including
            // the up that starts the fade.
            handled = true;
            break;
        case MotionEvent.ACTION_UP:
            this.fadeAnimator.start();
            handled = true;
            break;
        default:
            handled = super.onTouchEvent(event);
        }

        return handled;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final void setBackgroundRes(int value) {
        this.backgroundRes = value;
        // Applies to the overlay view, not to this frame's own background.
        this.binding.background.setBackgroundResource(value);
    }

    public final PinLockButton.OnPinClickListener getMClickListener() {
        return this.mClickListener;
    }

    public final void setMClickListener(PinLockButton.OnPinClickListener listener) {
        this.mClickListener = listener;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int value) {
        this.textColor = value;
        this.binding.numberText.setTextColor(value);
    }

    public final String getTextNumber() {
        return this.textNumber;
    }

    public final void setTextNumber(String value) {
        this.textNumber = value;
        this.binding.numberText.setText(value);
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(float value) {
        this.textSize = value;
        // The value is taken as scaled pixels, so it follows the user's font scale.
        this.binding.numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    public final Typeface getTypeFace() {
        return this.typeface;
    }

    public final void setTypeFace(Typeface value) {
        this.typeface = value;
        this.binding.numberText.setTypeface(value);
    }

    public interface OnPinClickListener {
        void onClick(PinLockButton button);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
