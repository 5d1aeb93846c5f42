package p2;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeUiNode under its minified name; s is its companion of node setters. */
public interface g_2 {
    a_2 s = new a_2();

    final class a_2 {
        /** getConstructor */
        public rc.a_2 a() {
            return LayoutNode.CONSTRUCTOR;
        }

        /** getSetMeasurePolicy */
        public rc.p e() {
            return LayoutNode.SET_MEASURE_POLICY;
        }

        /** getSetResolvedCompositionLocals */
        public rc.p g() {
            return LayoutNode.SET_IGNORED;
        }

        /** getSetCompositeKeyHash */
        public rc.p b() {
            return LayoutNode.SET_IGNORED;
        }
    }
}
