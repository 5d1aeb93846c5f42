package sparrow.peter.applockapplicationlocker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import timber.log.Timber
import sparrow.peter.applockapplicationlocker.AppContext
import sparrow.peter.applockapplicationlocker.core.utils.DeviceUtils
import sparrow.peter.applockapplicationlocker.core.utils.FragmentManagerHelper

class ExitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs at once, so this activity never shows. With CLEAR_TASK it leaves the task empty.
        finishTask(this)
    }

    companion object {
        /**
         * Request app exit
         *
         * @param activity
         * @see .finishTask
         */
        fun exitApp(activity: Activity) {
            Timber.d("exiting...")
            // Built from the application context, not the activity, so FLAG_ACTIVITY_NEW_TASK
            // below is required to start it.
            val intent = Intent(AppContext.get(), ExitActivity::class.java)
            // necessary flags to finish all Activities and this activity:
            // FLAG_ACTIVITY_NEW_TASK: start this activity in a task
            // FLAG_ACTIVITY_CLEAR_TASK: clear existing Activities of that task
            // FLAG_ACTIVITY_NO_HISTORY: do not keep this activity in the history stack
            // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS: do not add this activity to Recents
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            // If the start fails, nothing clears the other activities. Only the caller's own task
            // is finished.
            if (!FragmentManagerHelper.tryStartActivity(activity, intent)) {
                // Fall back to finishing the task of the calling activity directly.
                finishTask(activity)
            }
        }

        /**
         * Finish the task of the Activity
         *
         * @param activity Activity to finish task
         */
        fun finishTask(activity: Activity) {
            // finishAndRemoveTask needs Lollipop or later. Before that, finish() closes only this
            // activity and the task stays in Recents.
            if (DeviceUtils.isLollipopOrLater()) {
                activity.finishAndRemoveTask()
            } else {
                activity.finish()
            }
        }
    }
}
