package sparrow.peter.applockapplicationlocker.core.utils

import android.app.Activity
import android.content.Context
import intents.FeedbackSender

/** The older screens' name for [FeedbackSender]: the intents that leave the app. */
object IntentHelper {
    fun currentPackage(activity: Activity): String = activity.packageName

    fun goHome(activity: Activity) = FeedbackSender.showDefaultLauncher(activity)

    @JvmStatic
    fun shareApp(context: Context) = FeedbackSender.share(context)

    @JvmStatic
    fun sendFeedback(context: Context, email: String, subject: String) = FeedbackSender.send(context, email, subject)

    /** The app's store page, which lists its maker's other apps. */
    @JvmStatic
    fun openMoreApps(context: Context) = FeedbackSender.openStore(context)

    /** The app's store page, where it is rated. */
    @JvmStatic
    fun rateApp(context: Context) = FeedbackSender.openStore(context)
}
