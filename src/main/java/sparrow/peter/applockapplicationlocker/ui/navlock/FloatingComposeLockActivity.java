package sparrow.peter.applockapplicationlocker.ui.navlock;

import android.os.Build;
import android.os.Bundle;

import sparrow.peter.applockapplicationlocker.R;

public final class FloatingComposeLockActivity extends ComposeLockActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // API 26 gets the regular theme instead of the floating window theme
      if (Build.VERSION.SDK_INT == 26) {
         this.setTheme(R.style.AppTheme);
      } else {
         this.setTheme(R.style.FloatingWindow);
      }

      // The theme must be set before super.onCreate, which builds the window from it.
      super.onCreate(savedInstanceState);
   }
}
