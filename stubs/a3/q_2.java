package a3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): FontWeight under its minified name; w is its companion. The renderer does not weigh text. */
public final class q_2 {
    public static final a_2 w = new a_2();

    public final int weight;

    private q_2(int weight) {
        this.weight = weight;
    }

    public static final class a_2 {
        private static final q_2 BOLD = new q_2(700);

        /** Bold */
        public q_2 a() {
            return BOLD;
        }
    }
}
