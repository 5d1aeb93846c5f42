package r1;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambda under its
 * minified name. One lambda object passes as a function of every arity.
 */
public interface a_2 extends rc.Function0, rc.Function1, rc.Function2, rc.Function3, rc.r_2 {
}
