/*
 * A keypad button that inflates its own layout, shows a label in a text view and fades a
 * click-effect view over itself when pressed. The property setters write straight through to
 * cached child views. A touch down notifies the ClickListener at once and makes the effect view
 * fully opaque. The following touch up starts a 500 ms fade back to transparent.
 */
package com.android.library.pinlockview.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.library.pinlockview.R
import java.util.HashMap

class PinLockButton @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(ctx, attrs, defStyleAttr) {
    interface ClickListener {
        fun onClick(button: PinLockButton?)
    }

    /**
     * Kotlin property initializers bypass custom setters, so these defaults are never pushed to
     * the views until a caller assigns a value.
     */
    var textNumber: String = ""
        set(value) {
            field = value
            val textView = findCachedView(R.id.tv_number) as TextView
            textView.text = value
        }

    var textSize: Float = 20f
        set(value) {
            field = value
            (findCachedView(R.id.tv_number) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    var textColor: Int = 0
        set(value) {
            field = value
            (findCachedView(R.id.tv_number) as TextView).setTextColor(value)
        }

    var typeFace: Typeface? = null
        set(value) {
            field = value
            val textView = findCachedView(R.id.tv_number) as TextView
            textView.setTypeface(value)
        }

    var backgroundRes: Int = 0
        set(value) {
            field = value
            findCachedView(R.id.click_effect).setBackgroundResource(value)
        }

    var mClickListener: ClickListener? = null
    private val animator: ObjectAnimator
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // The listener fires on press, not release. Cancelling first stops a running fade so
            // it cannot overwrite the alpha reset below.
            MotionEvent.ACTION_DOWN -> {
                if (mClickListener != null) {
                    mClickListener!!.onClick(this)
                }
                animator.cancel()
                findCachedView(R.id.click_effect).alpha = 1f
                // Returning true claims the gesture so that the matching ACTION_UP is delivered
                // here.
                return true
            }
            MotionEvent.ACTION_UP -> {
                animator.start()
                return true
            }
        }
        // Any other action, such as move, is left to FrameLayout's default handling.
        return super.onTouchEvent(event)
    }

    /**
     * Created on first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int?, View>? = null

    // Looks up a child view by id once and keeps it for later calls.
    fun findCachedView(viewId: Int): View {
        val cache = viewCache ?: HashMap<Int?, View>().also { viewCache = it }
        val view = cache.get(viewId) ?: findViewById<View?>(viewId)?.also {
            cache[viewId] = it
        }
        // Throws if the id is not in this view's tree. Failed lookups are never stored, so each
        // later call searches again.
        return view!!
    }

    init {
        // Inflation must come first, because every cached lookup and the animator below need the
        // inflated children. The effect starts out invisible.
        LayoutInflater.from(context).inflate(R.layout.view_pin_lock_button, this, true)
        findCachedView(R.id.click_effect).alpha = 0f
        animator = ObjectAnimator.ofFloat(findCachedView(R.id.click_effect), "alpha", 1f, 0f).setDuration(500)
    }
}
