package w0;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnKt under its minified name. */
public final class i_2 {
    private i_2() {
    }

    /** columnMeasurePolicy */
    public static n2.f0_2 a(Object verticalArrangement, Object horizontalAlignment, k1.m_2 composer, int changed) {
        return LayoutNode.Policy.COLUMN;
    }
}
