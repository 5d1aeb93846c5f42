package k1;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ScopeUpdateScope (the scope an ended restart group returns) under its minified name. */
public interface l2_2 {
    void a(Function2 block);
}
