package n2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MeasurePolicy under its minified name. */
public interface f0_2 {
}
