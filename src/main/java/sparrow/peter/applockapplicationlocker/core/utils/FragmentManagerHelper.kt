package sparrow.peter.applockapplicationlocker.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentManagerHelper {
    fun fragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /** Starts the activity; false when no activity takes the intent or starting it is refused. */
    fun tryStartActivity(activity: Activity, intent: Intent): Boolean {
        return try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
