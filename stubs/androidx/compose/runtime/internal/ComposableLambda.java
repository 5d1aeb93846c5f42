package androidx.compose.runtime.internal;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambda under its real name (the same type as r1.a_2). */
public interface ComposableLambda extends r1.a_2 {
}
