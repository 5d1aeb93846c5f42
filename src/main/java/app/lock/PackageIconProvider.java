/*
 * Supplies app icons by package name through the Android PackageManager. The host app's own icon
 * is loaded once from its ApplicationInfo and cached in a field, so later requests for that
 * package reuse it. Any other package is looked up again on every call. If that lookup fails
 * because the package is not installed, or because memory runs out, the error is logged and the
 * platform's default app icon is returned instead.
 */
package app.lock;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import logging.Logger;
import resources.IconResources;

public final class PackageIconProvider implements IconProvider {
   private final Application app;
   /**
    * Set only for the host app's own package, on the first request for it.
    */
   private Drawable cachedIcon;

   public PackageIconProvider(Application app) {
      super();
      this.app = app;
   }

   @Override
   public Drawable getIcon(String pkg) {
      if (Objects.equals(pkg, this.app.getPackageName())) {
         if (this.cachedIcon == null) {
            this.cachedIcon = this.app.getApplicationInfo().loadIcon(this.app.getPackageManager());
         }

         Drawable icon = this.cachedIcon;
         Objects.requireNonNull(icon);
         return icon;
      } else {
         Drawable d;
         try {
            Application application = this.app;
            PackageManager packageManager = application.getPackageManager();
            d = packageManager.getApplicationIcon(pkg);
         } catch (PackageManager.NameNotFoundException e) {
            Logger.INSTANCE.error(e);
            d = IconResources.getDrawable(this.app, android.R.drawable.sym_def_app_icon);
            Objects.requireNonNull(d);
            return d;
         } catch (OutOfMemoryError e) {
            Logger.INSTANCE.error(e);
            // Asks the JVM to collect garbage before the fallback drawable is allocated.
            Runtime.getRuntime().gc();
            d = IconResources.getDrawable(this.app, android.R.drawable.sym_def_app_icon);
            Objects.requireNonNull(d);
            return d;
         }

         Objects.requireNonNull(d);
         return d;
      }
   }
}
