package linear;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Arrangement under an alias name. */
public final class Arrangement extends w0.b_2 {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    /** spacedBy */
    @Override
    public HorizontalOrVertical l(float space) {
        return new HorizontalOrVertical(space);
    }

    public static final class HorizontalOrVertical extends w0.b_2.e_2 {
        HorizontalOrVertical(float spacing) {
            super(spacing);
        }
    }
}
