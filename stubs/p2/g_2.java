package p2;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeUiNode under its minified name; s is its companion of node setters. */
public interface g_2 {
    a_2 s = new a_2();

    class a_2 {
        /** getConstructor */
        public Function0 a() {
            return LayoutNode.CONSTRUCTOR;
        }

        /** getSetMeasurePolicy */
        public Function2 e() {
            return LayoutNode.SET_MEASURE_POLICY;
        }

        /** getSetResolvedCompositionLocals */
        public Function2 g() {
            return LayoutNode.SET_IGNORED;
        }

        /** getSetCompositeKeyHash */
        public Function2 b() {
            return LayoutNode.SET_IGNORED;
        }
    }
}
