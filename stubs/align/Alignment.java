package align;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Alignment under an alias name; Companion gives the alignments (ignored by the renderer). */
public interface Alignment extends v1.b_2 {
    Companion Companion = new Companion();

    interface Vertical extends v1.Alignment.Vertical {
    }

    interface Horizontal extends v1.b_2.b_3 {
    }

    final class Companion {
        private static final Vertical CENTER_VERTICALLY = new Vertical() {
        };
        private static final Horizontal START = new Horizontal() {
        };

        /** getCenterVertically */
        public Vertical f() {
            return CENTER_VERTICALLY;
        }

        /** getStart */
        public Horizontal h() {
            return START;
        }
    }
}
