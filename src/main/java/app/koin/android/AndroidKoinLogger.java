/*
 * Adapts Koin's Logger to Android logcat: display forwards each message under the fixed tag
 * "[Koin]", using the Log method chosen by the level.
 */
package app.koin.android;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidKoinLogger extends Logger   {
   public AndroidKoinLogger(Level level) {
      super(level);
      // Java requires super(level) to come first, so the Logger constructor receives level before
      // this null check runs.
      Intrinsics.checkNotNullParameter(level,"level");
   }

   // Every level goes to logcat; unknown levels are logged as errors.
   @Override
   public void display(Level level, String msg) {
      // Both checks run before the switch, so a null level or message fails here with the
      // parameter's name rather than inside the switch or a Log call.
      Intrinsics.checkNotNullParameter(level,"level");
      Intrinsics.checkNotNullParameter(msg,"msg");
      switch (level) {
         case DEBUG:
            Log.d("[Koin]", msg);
            break;
         case INFO:
            Log.i("[Koin]", msg);
            break;
         case WARNING:
            Log.w("[Koin]", msg);
            break;
         case ERROR:
            Log.e("[Koin]", msg);
            break;
         default:
            Log.e("[Koin]", msg);
            break;
      }
   }
}
