/*
 * Picks a drawable's vibrant swatch color by rendering it to a bitmap at its intrinsic size and
 * running a Palette over that bitmap.
 */
package ui.widgets;

import a2.n1_2;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.palette.graphics.Palette;

public abstract class DrawableColorsKt {
    // Returns the fallback color when the palette yields no swatch.
    public static final long getVibrantColor(Drawable drawable, long fallback) {
        Palette.Swatch swatch = Palette.from(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)).generate().getVibrantSwatch();
        Integer color = swatch != null ? swatch.getRgb() : null;
        // The swatch's int RGB is converted with n1_2.b into the long that is returned.
        return color != null ? n1_2.b(color.intValue()) : fallback;
    }
}
