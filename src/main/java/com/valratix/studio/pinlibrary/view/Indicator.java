/*
 * Shows a row of dots, one per entered character, tracked in a stack so the newest dot is removed
 * first. add appends a dot, delete removes the last one and does nothing when none remain, and
 * clear repeats delete until the stack is empty.
 */
package com.valratix.studio.pinlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.valratix.studio.pinlibrary.R;

import java.util.Stack;

import widgets.DotView;

public class Indicator extends LinearLayout {
    private Stack<DotView> dots = new Stack<>();

    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add() {
        DotView dot = new DotView(getContext());
        dot.setBackgroundResource(R.drawable.indicator_background);

        LayoutParams params;
        // Dot side length in pixels: 15 for low and medium density, 30 for high and xhigh, and 45
        // for any other density value.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
                params = new LayoutParams(15, 15);
                break;
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_XHIGH:
                params = new LayoutParams(30, 30);
                break;
            default:
                params = new LayoutParams(45, 45);
        }

        params.setMargins(10, 10, 10, 10);
        addView(dot, params);
        dot.setSelected(true);
        // The dot is pushed after addView so the stack and the child views stay in step.
        dots.push(dot);
    }

    public void delete() {
        if (!dots.empty()) {
            removeView(dots.pop());
        }
    }

    public void clear() {
        while(!dots.empty()) {
            delete();
        }
    }
}
