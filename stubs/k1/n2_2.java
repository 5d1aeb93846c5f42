package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SkippableUpdater under its minified name. */
public final class n2_2 {
    public final m_2 composer;

    private n2_2(m_2 composer) {
        this.composer = composer;
    }

    /** box-impl */
    public static n2_2 a(m_2 composer) {
        return new n2_2(composer);
    }

    /** constructor-impl */
    public static m_2 b(m_2 composer) {
        return composer;
    }
}
