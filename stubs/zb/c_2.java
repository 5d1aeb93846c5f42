package zb;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the rating bar library's RatingBarKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /**
     * RatingBar: a row of stars, filled (★) up to the value and empty (☆) after it. Unless it is an
     * indicator, choosing star n reports n to onValueChange, then to onRatingChanged.
     */
    public static void c(float value, androidx.compose.ui.e_2 modifier, int numOfStars, float size, float spaceBetween, boolean isIndicator,
            Object stepSize, boolean hideInactiveStars, d_2.b_2 style, Function1 onValueChange, Function1 onRatingChanged, k1.m_2 composer,
            int changed, int changed1, int defaults) {
        int stars = (defaults & 4) != 0 ? 5 : numOfStars;
        boolean indicator = (defaults & 32) == 0 && isIndicator;
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-7);
        c.startWidget(LayoutNode.ROW, modifier);
        for (int i = 1; i <= stars; i++) {
            LayoutNode star = c.leaf(LayoutNode.TEXT, null);
            star.text = value >= i ? "\u2605" : "\u2606";
            star.color = androidx.compose.material3.ColorScheme.current(c).contentColor(0L);
            if (!indicator) {
                float rating = i;
                star.onClick = () -> {
                    onValueChange.invoke(rating);
                    return onRatingChanged.invoke(rating);
                };
            }
        }
        c.endWidget();
        c.endGroup();
    }
}
