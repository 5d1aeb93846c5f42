package sparrow.peter.applockapplicationlocker.core.utils

import android.app.Activity
import android.content.Intent

object IntentHelper {
    fun currentPackage(activity: Activity): String = activity.packageName

    fun goHome(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
