// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.ui.node;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a node of the tree a
 * composition builds; the host view turns it into plain Android views.
 */
public final class LayoutNode {
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String SWITCH = "switch";
    public static final String CHECKBOX = "checkbox";
    public static final String IMAGE = "image";
    public static final String DIALOG = "dialog";
    public static final String VIEW = "view";
    public static final String SCROLL = "scroll";

    public String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    /** Of a text its text; of an icon its placeholder's word, else null. */
    public CharSequence text;
    public CharSequence contentDescription;
    public Function0<?> onClick;
    /** Of a dialog: run when its window is cancelled. */
    public Function0<?> onDismissRequest;
    public boolean enabled = true;
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    public Drawable drawable;
    public View view;
    /** ARGB, 0 for none: of a text its colour, of an icon its tint. */
    public int color;
    /** ARGB, 0 for none: of a surface or a dialog its background. */
    public int background;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The kind a measure policy gives (Column, Row, Box). */
    public static final class Policy implements measure.MeasurePolicy {
        public static final Policy COLUMN = new Policy(LayoutNode.COLUMN);
        public static final Policy ROW = new Policy(LayoutNode.ROW);
        public static final Policy BOX = new Policy(LayoutNode.BOX);

        final String kind;

        private Policy(String kind) {
            this.kind = kind;
        }
    }

    /** The setters ComposeUiNode hands to Updater.set. */
    public static final Function0 CONSTRUCTOR = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode(BOX);
        }
    };
    public static final Function2 SET_MEASURE_POLICY = new Function2() {
        @Override
        public Object invoke(Object node, Object policy) {
            ((LayoutNode) node).kind = ((Policy) policy).kind;
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final Function2 SET_IGNORED = new Function2() {
        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
