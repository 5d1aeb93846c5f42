package sparrow.peter.applockapplicationlocker.core

import android.app.Activity
import com.valratix.studio.ratelibrary.FiveStarsDialog
import sparrow.peter.applockapplicationlocker.R

object LockHelper {
    val instance: LockHelper
        get() = this

    /**
     * Asks for a rating once the app has been opened [showAfter] times; ratings above
     * [upperBound] stars go to the store page, the others to a feedback mail.
     */
    fun showRateDialog(activity: Activity, upperBound: Float, showAfter: Int) {
        FiveStarsDialog(activity, activity.getString(R.string.email))
                .setTitle(activity.getString(R.string.rate_title))
                .setForceMode(true)
                .setUpperBound(upperBound.toInt())
                .showAfter(showAfter)
    }

    /** The prompt on start: from the second opening on, as the older main screen asks. */
    fun showRateDialog(activity: Activity) = showRateDialog(activity, 4.0f, 2)
}
