/*
 * Sets up the shared lock screen layout and inserts the view returned by the subclass's
 * createInputView into its input slot. Subclasses call showMessage to change the message line.
 * Callers fill in the guarded app with setLockInfo, show or hide the ad area, and reveal the
 * settings button by giving it a click handler.
 */
package lockscreen.core.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import sparrow.peter.applockapplicationlocker.R

/**
 * A lock screen: the guarded app's icon and name, a message, the input view of the subclass,
 * an optional settings button and an ad container.
 */
abstract class BaseLockActivity : AppCompatActivity() {

    private lateinit var messageView: TextView

    protected abstract fun createInputView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lockscreen_activity)
        messageView = findViewById<TextView>(R.id.lock_message)
        // createInputView runs inside onCreate, so fields it assigns are ready once super.onCreate
        // returns; messageView is set just before, so showMessage works from then on.
        findViewById<FrameLayout>(R.id.lock_input).addView(createInputView())
    }

    fun setLockInfo(info: LockInfo) {
        val name = findViewById<TextView>(R.id.lock_name)
        try {
            val app = packageManager.getApplicationInfo(info.packageName, 0)
            findViewById<ImageView>(R.id.lock_icon).setImageDrawable(packageManager.getApplicationIcon(app))
            name.text = packageManager.getApplicationLabel(app)
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package shows its package name and leaves the icon unchanged.
            name.text = info.packageName
        }
    }

    fun setAdVisible(visible: Boolean) {
        findViewById<View>(R.id.lock_ad_container).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnSettingsClick(onClick: () -> Unit) {
        val settings = findViewById<View>(R.id.lock_settings)
        settings.visibility = View.VISIBLE
        settings.setOnClickListener { onClick() }
    }

    protected fun showMessage(resId: Int) {
        messageView.setText(resId)
    }
}
