package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under an alias name (real member names). */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();
}
