package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Arrangement under its minified name; a is its instance. Spacing is ignored by the renderer. */
public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** spacedBy */
    public e_2 l(float space) {
        return new e_2(space);
    }

    /** Start */
    public e_2 d() {
        return new e_2(0);
    }

    /** Center */
    public e_2 c() {
        return new e_2(0);
    }

    /** Top */
    public e_2 e() {
        return new e_2(0);
    }

    /** Arrangement.HorizontalOrVertical */
    public static class e_2 {
        public final float spacing;

        protected e_2(float spacing) {
            this.spacing = spacing;
        }
    }
}
