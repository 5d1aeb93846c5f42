/*
 * Shows the lock screen for the app named in the intent's package extra. onCreate builds a lazy
 * view model, loads that app's icon, records the package in LockScreenViewModel's shared field and
 * sets the compose content. onDestroy clears that field again.
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.lockscreen.LockScreenViewModel;

import c.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r1.ComposableLambdaKt;

public class ComposeLockActivity extends AppCompatActivity {
   public static final Companion2 Companion = new Companion2(null);

   public static final LockScreenViewModel getViewModel(Lazy viewModelLazy) {
      return viewModelOf(viewModelLazy);
   }

   private static final LockScreenViewModel viewModelOf(Lazy viewModelLazy) {
      return (LockScreenViewModel) viewModelLazy.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Lazy viewModelLazy;
      // NONE mode does no locking; the first getValue runs ViewModelLazy, and later calls return
      // the same model.
      viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null, null));
      String packageName = this.getIntent().getStringExtra("android.intent.extra.PACKAGE");
      // Without the extra, the lock screen stands for this app's own package.
      if (packageName == null) {
        packageName = this.getPackageName();
      }

      LockScreenViewModel viewModel = viewModelOf(viewModelLazy);
      Intrinsics.checkNotNull(packageName);
      Drawable icon;
      // The icon is loaded once here and handed down as a plain Drawable, so the composables never
      // look it up themselves.
      icon = viewModel.getAppIcon(packageName);
      LockScreenViewModel.setLockedPackage(packageName);

      ComponentActivityKt.b(this, null, ComposableLambdaKt.c(-1128795314, true, new ComposeContent(viewModelLazy, icon, this)), 1, null);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // The lock screen is gone: an unlock shown later elsewhere is not for its app.
      if (Intrinsics.areEqual(LockScreenViewModel.getLockedPackage(), this.getIntent().getStringExtra("android.intent.extra.PACKAGE"))) {
         LockScreenViewModel.setLockedPackage(null);
      }
   }

   public static final class Companion2 {
      private Companion2() {
      }

      public Companion2(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
