package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under an alias name (minified member names). */
public interface Composer extends m_2 {
    @Override
    Composer q(int key);

    @Override
    ScopeUpdateScope z();

    @Override
    CompositionLocalMap H();
}
