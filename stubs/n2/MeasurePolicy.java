package n2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MeasurePolicy under an alias name. */
public interface MeasurePolicy extends f0_2 {
}
