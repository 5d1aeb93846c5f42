package androidx.compose.material3;

import v2.g0_2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the theme's Typography; every style is the default one (styles are ignored by the renderer). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    private Typography() {
    }

    public g0_2 c() {
        return g0_2.DEFAULT;
    }

    public g0_2 l() {
        return g0_2.DEFAULT;
    }

    public g0_2 m() {
        return g0_2.DEFAULT;
    }

    public g0_2 o() {
        return g0_2.DEFAULT;
    }

    public g0_2 getTitleLarge() {
        return g0_2.DEFAULT;
    }
}
