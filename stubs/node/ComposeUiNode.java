package node;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeUiNode under an alias name; Companion gives the node setters. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public Function0 getConstructor() {
            return () -> new LayoutNode(LayoutNode.BOX);
        }

        public Function2 getSetMeasurePolicy() {
            return (node, policy) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, policy);
        }

        public Function2 getSetResolvedCompositionLocals() {
            return (node, value) -> kotlin.Unit.INSTANCE;
        }

        public Function2 getSetCompositeKeyHash() {
            return (node, value) -> kotlin.Unit.INSTANCE;
        }
    }
}
