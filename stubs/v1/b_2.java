package v1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Alignment under its minified name; a is its companion. Alignment is ignored by the renderer. */
public interface b_2 {
    a_2 a = new a_2();

    /** Alignment.Horizontal */
    interface b_3 {
    }

    final class a_2 {
        private static final b_3 CENTER_HORIZONTALLY = new b_3() {
        };
        private static final Alignment.Vertical CENTER_VERTICALLY = new Alignment.Vertical() {
        };

        /** getCenterHorizontally */
        public b_3 d() {
            return CENTER_HORIZONTALLY;
        }

        /** getCenterVertically */
        public Alignment.Vertical f() {
            return CENTER_VERTICALLY;
        }
    }
}
