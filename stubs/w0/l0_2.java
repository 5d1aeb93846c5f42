package w0;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowKt under its minified name. */
public final class l0_2 {
    private l0_2() {
    }

    /** rowMeasurePolicy */
    public static n2.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutNode.Policy.ROW;
    }
}
