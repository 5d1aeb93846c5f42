package sparrow.peter.applockapplicationlocker.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentHelper {
    fun currentPackage(activity: Activity): String = activity.packageName

    fun goHome(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun shareApp(context: Context) {
        val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        start(context, Intent.createChooser(send, null))
    }

    @JvmStatic
    fun sendFeedback(context: Context, email: String, subject: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                .putExtra(Intent.EXTRA_SUBJECT, subject))
    }

    /** The app's store page, which lists its maker's other apps. */
    @JvmStatic
    fun openMoreApps(context: Context) = rateApp(context)

    /** The app's store page, where it is rated. */
    @JvmStatic
    fun rateApp(context: Context) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }

    /** Contexts that are not activities need a new task. */
    private fun start(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
