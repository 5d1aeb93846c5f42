/*
 * Shows one filled dot per entered digit in a row. addIndicator adds a new dot at the end of the
 * layout and pushes it onto a stack, and removeIndicator pops the newest dot and detaches it, so
 * dots disappear in the reverse order they were added.
 */
package com.android.library.pinlockview.view

import android.util.AttributeSet
import android.content.Context
import android.util.DisplayMetrics
import android.widget.LinearLayout
import java.util.Stack
import widgets.DotView as IndicatorView

class Indicator @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr) {
    private val indicators = Stack<IndicatorView>()

    fun addIndicator() {
        val indicator = IndicatorView(context)
        // Sizes are raw pixels chosen per density bucket, and any density not listed falls through
        // to 45x45.
        val param: LayoutParams = when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM -> LayoutParams(15, 15)
            DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH -> LayoutParams(30, 30)
            DisplayMetrics.DENSITY_XXHIGH, DisplayMetrics.DENSITY_XXXHIGH -> LayoutParams(45, 45)
            else -> LayoutParams(45, 45)
        }
        param.setMargins(10, 10, 10, 10)
        addView(indicator, param)
        indicator.setFilled(true)
        indicators.push(indicator)
    }

    fun clearIndicators() {
        // Pops until the stack is empty, so it is a no-op when there are no dots.
        while (!indicators.empty()) removeIndicator()
    }

    fun removeIndicator() {
        // Removing from an empty row does nothing.
        if (!indicators.empty()) {
            val poppedIndicator = indicators.pop()
            removeView(poppedIndicator)
        }
    }
}
