/*
 * Contract for looking up a drawable icon by package name.
 */
package app.lock;

import android.graphics.drawable.Drawable;

public interface IconProvider {
   Drawable getIcon(String pkg);
}
