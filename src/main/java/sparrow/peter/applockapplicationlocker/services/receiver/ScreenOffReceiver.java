/*
 * Sends the user to the default launcher whenever the screen turns off, using a receiver whose
 * registration follows a lifecycle. Observer registers one ScreenOffReceiver on the application
 * context in onStart and unregisters that same object in onStop. The receiver therefore listens
 * only between those two calls.
 */
package sparrow.peter.applockapplicationlocker.services.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import common.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import intents.FeedbackSender;

public final class ScreenOffReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context ctx, Intent intent) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Any other action is ignored even if it is delivered, so the check holds whatever filter
      // the receiver is registered with.
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
         Logger.INSTANCE.log("Screen off -> show default launcher");
         FeedbackSender.showDefaultLauncher(ctx);
      }

   }

   // Keeps the screen-off receiver registered while the lifecycle owner is started
   public static final class Observer implements DefaultLifecycleObserver {
      private final ScreenOffReceiver receiver;
      /**
       * The application context is kept so that registering and unregistering use the same
       * context, and the observer holds no activity.
       */
      private final Context appContext;

      public Observer(Context ctx) {
         Intrinsics.checkNotNullParameter(ctx, "ctx");
         this.receiver = new ScreenOffReceiver();
         this.appContext = ctx.getApplicationContext();
      }

      @Override
      public void onCreate(LifecycleOwner owner) {
         DefaultLifecycleObserver.super.onCreate(owner);
      }

      @Override
      public void onDestroy(LifecycleOwner owner) {
         DefaultLifecycleObserver.super.onDestroy(owner);
      }

      @Override
      public void onPause(LifecycleOwner owner) {
         DefaultLifecycleObserver.super.onPause(owner);
      }

      @Override
      public void onResume(LifecycleOwner owner) {
         DefaultLifecycleObserver.super.onResume(owner);
      }

      @Override
      public void onStart(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, "owner");

         try {
            // Any exception from registering is caught and handed to Result.a through
            // ResultKt.createFailure, so onStart never throws.
            Result.a(this.appContext.registerReceiver(this.receiver, new IntentFilter("android.intent.action.SCREEN_OFF")));
         } catch (Throwable e) {
            Result.a(ResultKt.createFailure(e));
         }

      }

      @Override
      public void onStop(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, "owner");

         try {
            // Unregistering a receiver that is not registered throws, e.g. when registration in
            // onStart failed; the catch below keeps onStop from throwing in that case.
            this.appContext.unregisterReceiver(this.receiver);
            Result.a(Unit.INSTANCE);
         } catch (Throwable e) {
            Result.a(ResultKt.createFailure(e));
         }

      }
   }
}
