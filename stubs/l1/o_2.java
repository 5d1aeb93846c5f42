package l1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposerKt under a second minified name. */
public final class o_2 extends k1.o_2 {
    private o_2() {
    }
}
