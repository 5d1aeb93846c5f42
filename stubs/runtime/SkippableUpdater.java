package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SkippableUpdater under an alias name (minified members). */
public final class SkippableUpdater {
    public final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** box-impl */
    public static SkippableUpdater a(Composer composer) {
        return new SkippableUpdater(composer);
    }

    /** constructor-impl */
    public static Composer b(Composer composer) {
        return composer;
    }
}
