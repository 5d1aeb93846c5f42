package s2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): StringResources_androidKt under its minified name. */
public final class e_2 extends androidx.compose.ui.res.StringResources_androidKt {
    private e_2() {
    }

    /** stringResource */
    public static String a(int id, Object composer, int changed) {
        return stringResource(id, composer, changed);
    }
}
