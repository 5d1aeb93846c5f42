package h1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the ArrowBack icon (Icons.AutoMirrored.Filled) under its minified name; a plain placeholder arrow. */
public final class a_2 {
    private static e2.f_2 icon;

    private a_2() {
    }

    public static e2.f_2 a(androidx.compose.material.icons.Icons.Filled icons) {
        if (icon == null) {
            e2.h_2 path = new e2.h_2().l(20f, 11f).h(8f).j(13f, 6f).j(11.5f, 4.5f).j(4f, 12f).j(11.5f, 19.5f).j(13f, 18f).j(8f, 13f).h(20f).d();
            e2.f_2.a_2 builder = new e2.f_2.a_2("ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 0, null);
            icon = e2.f_2.a_2.d(builder, path.g(), 0, "", new a2.k4_2(a2.n1_2.b(0xFF000000), null), 1f, null, 1f, 1f, 0, 0, 1f, 0f, 0f, 0f, 0, null).f();
        }
        return icon;
    }
}
