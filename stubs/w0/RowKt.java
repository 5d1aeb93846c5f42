package w0;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowKt under an alias name (minified members). */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy */
    public static n2.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutNode.Policy.ROW;
    }
}
