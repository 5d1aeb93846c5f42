package drawable;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): StringResources_androidKt under an alias name. */
public final class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource */
    public static String a(int id, Object composer, int changed) {
        return stringResource(id, composer, changed);
    }
}
