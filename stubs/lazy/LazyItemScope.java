package lazy;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LazyItemScope under an alias name. */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
