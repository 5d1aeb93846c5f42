/*
 * Shows one filled dot per entered digit. addDot creates a DotView sized by screen density, adds
 * it to this layout and pushes it onto a stack. removeDot pops the newest dot and removes that
 * view, so dots leave in the reverse order they arrived.
 */
package com.android.library.lockscreens.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Stack;

import kotlin.jvm.internal.DefaultConstructorMarker;

import widgets.DotView;

/**
 * The Indicator used to show how many digits have been entered.
 */
public final class Indicator extends LinearLayout {

    /**
     * Mirrors the child views added by addDot; the top is always the most recently added dot,
     * which removeDot takes first.
     */
    private Stack dots = new Stack();

    public Indicator(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0, 4, null);
    }

    // Applies the default values for the arguments flagged in mask.
    public Indicator(Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 drops attrs and bit 4 resets defStyle; for example the two-argument constructor
        // passes mask 4, keeping attrs and using style 0.
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public Indicator(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public final void addDot() {
        DotView dot = new DotView(this.getContext());
        int densityDpi = this.getResources().getDisplayMetrics().densityDpi;
        ViewGroup.MarginLayoutParams params;
        // Sizes are raw pixels chosen per density bucket: low and medium get 15, high and
        // extra-high 30, and the two highest 45; any other density value also falls to 45.
        switch(densityDpi) {
        case DisplayMetrics.DENSITY_LOW:
        case DisplayMetrics.DENSITY_MEDIUM:
            params = new LayoutParams(15, 15);
            break;
        case DisplayMetrics.DENSITY_HIGH:
        case DisplayMetrics.DENSITY_XHIGH:
            params = new LayoutParams(30, 30);
            break;
        case DisplayMetrics.DENSITY_XXHIGH:
        case DisplayMetrics.DENSITY_XXXHIGH:
            params = new LayoutParams(45, 45);
            break;
        default:
            params = new LayoutParams(45, 45);
        }

        // Margins are raw pixels too, 10 on every side whatever the density.
        params.setMargins(10, 10, 10, 10);
        this.addView(dot, params);
        dot.setFilled(true);
        this.dots.push(dot);
    }

    public final void removeAllDots() {
        while(!this.dots.empty()) {
            this.removeDot();
        }

    }

    public final void removeDot() {
        // On an empty stack this does nothing, so extra delete presses and removeAllDots on no
        // dots leave the layout unchanged.
        if (!this.dots.empty()) {
            this.removeView((View)this.dots.pop());
        }

    }
}
