package p2;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeUiNode under its minified name; s is its companion of node setters. */
public interface g_2 {
    a_2 s = new a_2();

    class a_2 {
        /** getConstructor */
        public rc.Function0 a() {
            return LayoutNode.CONSTRUCTOR;
        }

        /** getSetMeasurePolicy */
        public rc.Function2 e() {
            return LayoutNode.SET_MEASURE_POLICY;
        }

        /** getSetResolvedCompositionLocals */
        public rc.Function2 g() {
            return LayoutNode.SET_IGNORED;
        }

        /** getSetCompositeKeyHash */
        public rc.Function2 b() {
            return LayoutNode.SET_IGNORED;
        }
    }
}
