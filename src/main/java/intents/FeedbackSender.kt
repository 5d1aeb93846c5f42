/*
 * Each public call builds one intent and passes it to start, which adds the new-task flag so that
 * any Context can launch it. When no app handles the intent, the exception is logged and the call
 * returns without effect.
 */
package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import sparrow.peter.applockapplicationlocker.R

/** Starts the intents that leave the app: the store page, sharing, feedback mail, the launcher. */
object FeedbackSender {

    @JvmStatic
    fun openStore(context: Context) {
        // The market scheme opens the store app on this package's page.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }

    @JvmStatic
    fun share(context: Context) {
        val text = "https://play.google.com/store/apps/details?id=${context.packageName}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser's title is the app name; the shared text is the web store link.
        start(context, Intent.createChooser(send, context.getString(R.string.app_name)))
    }

    @JvmStatic
    fun send(context: Context, email: String, subject: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).putExtra(Intent.EXTRA_SUBJECT, subject))
    }

    @JvmStatic
    fun send(context: Context) =
        send(context, context.getString(R.string.email), context.getString(R.string.sum_send_feedback))

    @JvmStatic
    fun sendFeedback(context: Context, email: String, subject: String) = send(context, email, subject)

    /** Shows the home screen, leaving whatever app was in front. */
    @JvmStatic
    fun showDefaultLauncher(context: Context) {
        start(context, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            logging.Logger.error(e)
        }
    }
}
