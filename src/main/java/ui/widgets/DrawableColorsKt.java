package ui.widgets;

import a2.n1_2;

import android.graphics.drawable.Drawable;

public abstract class DrawableColorsKt {
    // Returns the fallback color when the palette yields no swatch.
    public static final long getVibrantColor(Drawable drawable, long fallback) {
        q4.b_2.d_2 swatch = q4.b_2.b(androidx.core.graphics.drawable.b_2.b(drawable, 0, 0, null, 7, null)).a().h();
        // A missing swatch and a missing color both fall through to the fallback.
        Integer color = swatch != null ? swatch.e() : null;
        return color != null ? n1_2.b(color.intValue()) : fallback;
    }
}
