/*
 * A PIN keypad view that wires ten digit keys plus backspace and check keys to one onClick
 * handler. Digits are pushed onto a string stack, capped at ten, and each push adds a matching dot
 * to the Indicator. Backspace pops one digit and one dot, and the title comes back once the stack
 * empties. The first digit of an empty entry fires onPinStart and the check key fires
 * onCheckClick. getCurrentPin joins the stack in the order the digits were typed.
 */
package com.valratix.studio.pinlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valratix.studio.pinlibrary.R;

import java.util.Stack;

public class PinLockView extends FrameLayout
        implements PinLockButton.OnClickListener {

    public interface PinLockListener {
        void onPinStart();
        void onCheckClick();
    }

    // max pin count
    private static final int MAX = 10;

    // buttons
    private PinLockButton[] mLockButtons;
    private PinLockButton mBackspaceButton;
    private PinLockButton mCheckButton;

    //display
    private Indicator mIndicator;
    private TextView mTitle;

    // store pin
    private Stack<String> mPasswordStack;

    // listener
    private PinLockListener mListener;
    // styled attributes from layout
    private TypedArray mAttrs;

    public PinLockView(Context context) {
        super(context);
        init(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.pin_lock_view, this, true);

        mAttrs = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PinLockView,
                0, 0
        );

        mLockButtons = new PinLockButton[MAX];
        mBackspaceButton = (PinLockButton) findViewById(R.id.btn_backspace);
        mCheckButton = (PinLockButton) findViewById(R.id.btn_check);
        mIndicator = (Indicator) findViewById(R.id.indicator);
        mTitle = (TextView) findViewById(R.id.title);
        mPasswordStack = new Stack<>();

        // Array index i holds the key with id btn_i, which gets the label numbers[i], so the
        // btn_number array needs at least ten entries.
        mLockButtons[0] = (PinLockButton) findViewById(R.id.btn_0);
        mLockButtons[1] = (PinLockButton) findViewById(R.id.btn_1);
        mLockButtons[2] = (PinLockButton) findViewById(R.id.btn_2);
        mLockButtons[3] = (PinLockButton) findViewById(R.id.btn_3);
        mLockButtons[4] = (PinLockButton) findViewById(R.id.btn_4);
        mLockButtons[5] = (PinLockButton) findViewById(R.id.btn_5);
        mLockButtons[6] = (PinLockButton) findViewById(R.id.btn_6);
        mLockButtons[7] = (PinLockButton) findViewById(R.id.btn_7);
        mLockButtons[8] = (PinLockButton) findViewById(R.id.btn_8);
        mLockButtons[9] = (PinLockButton) findViewById(R.id.btn_9);

        String[] numbers = getResources().getStringArray(R.array.btn_number);

        for (int i = 0; i < MAX; i++) {
            mLockButtons[i].setText(numbers[i]);
            mLockButtons[i].setOnClickListener(this);
        }

        mBackspaceButton.setText(getResources().getString(R.string.btn_backspace));
        mBackspaceButton.setOnClickListener(this);
        mCheckButton.setText(getResources().getString(R.string.btn_check));
        mCheckButton.setOnClickListener(this);
    }

    @Override
    public synchronized void onClick(String number) {
        // Keys are told apart only by their text, so a digit label equal to the check or backspace
        // string would act as that key.
        if (number.equals(getResources().getString(R.string.btn_check))) {
            // click on check btn
            if (mListener != null) {
                // trigger this event
                mListener.onCheckClick();
            }
        } else if (number.equals(getResources().getString(R.string.btn_backspace))) {
            // click on backspace
            if (!mPasswordStack.empty()) {
                mPasswordStack.pop();
                mIndicator.delete();

                if (mPasswordStack.empty()) {
                    // Once the last digit is removed, the title replaces the empty dot row.
                    showTitle();
                }
            }
        } else {
            // display indicator
            showIndicator();

            // if still empty, call listener on start to indicate the first
            // input, you can use this to start the timer
            if (mPasswordStack.empty() && mListener != null) {
                mListener.onPinStart();
            }

            // up to 10 pin
            if (mPasswordStack.size() < MAX) {
                // An eleventh digit is dropped, though the indicator is still shown; for example,
                // with ten digits stored, pressing 5 leaves the PIN and the dots unchanged.
                mPasswordStack.push(number);
                // Each push is paired with one dot so the stack size equals the dot count, which
                // backspace and clearPasswordStack rely on.
                mIndicator.add();
            }
        }
    }

    public void showTitle() {
        mIndicator.setVisibility(GONE);
        mTitle.setVisibility(VISIBLE);
    }

    public void showIndicator() {
        mTitle.setVisibility(GONE);
        mIndicator.setVisibility(VISIBLE);
    }

    public void showAndSetTitle(String title) {
        showTitle();
        mTitle.setText(title);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public String getCurrentPin(){
        StringBuilder builder = new StringBuilder();

        // Stack iterates from bottom to top, so pressing 1, 2, 3 yields "123".
        for (String string : mPasswordStack) {
            builder.append(string);
        }

        return builder.toString();
    }

    public TextView getTitle() {
        return mTitle;
    }

    /**
     * Leaves title and indicator visibility unchanged; call showTitle or showAndSetTitle to switch
     * back.
     */
    public void clearPasswordStack() {
        // clear input password
        mPasswordStack.clear();
        // and indicator too
        mIndicator.clear();
    }

    public boolean isEmpty() {
        return mPasswordStack.size() == 0;
    }

    public void setPinLockListener(PinLockListener listener) {
        mListener = listener;
    }
}
