/*
 * Combines ten digit keys, a delete key and a confirm key with a title and an Indicator to collect
 * a PIN of at most 10 digits. The view registers itself as each key's listener, and onClick tells
 * keys apart by view id: digits are pushed onto pinStack with a new dot, delete pops one and
 * removes a dot, and confirm is forwarded to the PinListener. The stack and the dots are changed
 * together so their counts match. The title hides on the first digit and returns when delete
 * empties the stack or showTitle is called.
 */
package com.android.library.lockscreens.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Stack;

import databinding.PinLockViewBinding;
import sparrow.peter.applockapplicationlocker.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinLockView extends FrameLayout implements PinLockButton.OnPinClickListener {

    private final PinLockButton[] buttons;
    private final PinLockViewBinding binding;
    /**
     * Digit strings in entry order; onClick and clear keep its size equal to the indicator's dot
     * count.
     */
    private Stack pinStack;
    private boolean titleVisible;
    private PinListener listener;
    private String titleString;
    public static final PinLockView.Companion Companion = new PinLockView.Companion(null);

    // Applies the default values for the arguments flagged in mask.
    public PinLockView(Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // For example mask 6 drops both attrs and defStyle, building the view with null attributes
        // and style 0.
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public PinLockView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.binding = PinLockViewBinding.inflate(LayoutInflater.from(ctx), this, true);
        this.titleString = "";
        this.titleVisible = true;
        // Index equals digit, button0 first, so the loop below labels each key with its own value.
        this.buttons = new PinLockButton[]{
                this.binding.button0, this.binding.button1, this.binding.button2, this.binding.button3,
                this.binding.button4, this.binding.button5, this.binding.button6, this.binding.button7,
                this.binding.button8, this.binding.button9};
        this.pinStack = new Stack();
        // Each digit button shows its own position in the array.
        int digit = 0;
        for (PinLockButton button : this.buttons) {
            button.setTextNumber(String.valueOf(digit));
            button.setMClickListener(this);
            digit++;
        }
        // These keys show symbols, but their text is never pushed because onClick matches their
        // ids before the digit branch.
        this.binding.deleteButton.setTextNumber("\u232b");
        this.binding.deleteButton.setMClickListener(this);
        this.binding.confirmButton.setTextNumber("\u2713");
        this.binding.confirmButton.setMClickListener(this);
    }

    public final PinLockView.PinListener getListener() {
        return this.listener;
    }

    public final void setListener(PinLockView.PinListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void onClick(PinLockButton button) {
        Integer clickedId = button!=null?button.getId():null;
        // Confirm leaves the stack in place, so the listener can read the PIN with getCurrentPin.
        if (clickedId != null && clickedId == R.id.confirmButton) {
            if (listener != null)
            listener.onConfirm();
        } else {
            if (clickedId != null && clickedId == R.id.deleteButton) {
                // Delete on an empty stack does nothing and leaves the title as it is.
                if (!pinStack.empty()) {
                    pinStack.pop();
                    binding.indicator.removeDot();
                    if (pinStack.empty()) {
                        setTitleVisible(true);
                    }
                }
            } else {
                setTitleVisible(false);
                // Fires only when the stack is empty before this digit, i.e. on the first digit
                // after construction, clear or deleting every digit.
                if (pinStack.empty() && this.listener != null) {
                    this.listener.onPinStarted();
                }

                // An 11th digit is ignored: the stack stays at 10 and no dot is added, though the
                // title is still hidden above.
                if (pinStack.size() < 10) {
                    pinStack.push(button != null ? button.getTextNumber() : null);
                    binding.indicator.addDot();
                }

            }
        }
    }

    public final void clear() {
        // Title visibility is left unchanged; showTitle brings the title back.
        pinStack.clear();
        binding.indicator.removeAllDots();
    }

    public final void showTitle(String titleString) {
        setTitleVisible(true);
        setTitleString(titleString);
    }

    public final String getCurrentPin() {
        // An empty separator, prefix and postfix with limit -1 join every digit in entry order;
        // pushes of "1", "2", "3" give "123".
        return CollectionsKt.joinToString(this.pinStack, "", "", "", -1, "...", null);
    }

    public final int getSize() {
        return this.pinStack.size();
    }

    public final String getTitleString() {
        // Reads the text view rather than the stored field, so it returns whatever the title
        // currently shows.
        return this.binding.title.getText().toString();
    }

    public final void setTitleString(String value) {
        this.titleString = value;
        this.binding.title.setText(value);
    }

    public final void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
        // The title and the dots never show together.
        this.binding.title.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.binding.indicator.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * onPinStarted comes before the first digit is pushed; onConfirm comes on each confirm press,
     * even with no digits.
     */
    public interface PinListener {
        void onConfirm();

        void onPinStarted();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
