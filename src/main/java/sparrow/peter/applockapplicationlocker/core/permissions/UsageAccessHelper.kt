package sparrow.peter.applockapplicationlocker.core.permissions

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

object UsageAccessHelper {
    /** Whether the user allowed this app to read usage stats (needed to see the app in front). */
    @JvmStatic
    fun isGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
    }
}
