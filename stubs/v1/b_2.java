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

        private static final b_2 CENTER = new b_2() {
        };
        private static final b_2 TOP_END = new b_2() {
        };
        private static final b_2 TOP_START = new b_2() {
        };
        private static final b_3 START = new b_3() {
        };

        /** getCenter */
        public b_2 c() {
            return CENTER;
        }

        /** getTopEnd */
        public b_2 j() {
            return TOP_END;
        }

        /** getTopStart */
        public b_2 k() {
            return TOP_START;
        }

        /** getStart */
        public b_3 h() {
            return START;
        }

        /** getCenterVertically (second name) */
        public Alignment.Vertical i() {
            return CENTER_VERTICALLY;
        }

        /** getCenterVertically */
        public Alignment.Vertical f() {
            return CENTER_VERTICALLY;
        }
    }
}
