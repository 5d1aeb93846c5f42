/*
 * Starts LockService whenever this receiver gets a broadcast; the intent's action is never
 * checked.
 */
package sparrow.peter.applockapplicationlocker.services.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.legacy.content.WakefulBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import sparrow.peter.applockapplicationlocker.services.LockService;

public final class BootReceiver extends WakefulBroadcastReceiver {
   @Override
   public void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      Intent serviceIntent = new Intent(ctx, LockService.class);
      // From API 26 the start goes through startForegroundService, so the service must call
      // startForeground soon. Older versions use startWakefulService, which holds a wake lock
      // while the service starts.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         ctx.startForegroundService(serviceIntent);
      } else {
         startWakefulService(ctx, serviceIntent);
      }

   }
}
