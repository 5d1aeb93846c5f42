package t0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DarkTheme_androidKt under a minified name. */
public final class m_2 extends mutex.DarkThemeKt {
    private m_2() {
    }
}
