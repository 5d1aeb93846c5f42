package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DisposableEffectResult under its minified name; c is dispose. */
public interface f0_2 {
    void c();
}
