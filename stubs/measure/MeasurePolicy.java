package measure;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MeasurePolicy under an alias name. */
public interface MeasurePolicy extends n2.MeasurePolicy {
}
