package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a remembered value told when it enters and leaves the slot table. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
