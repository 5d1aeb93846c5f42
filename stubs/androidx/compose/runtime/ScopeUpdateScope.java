package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ScopeUpdateScope under its real name. */
public interface ScopeUpdateScope {
    void updateScope(Function2<?, ?, ?> block);
}
