package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TextKt under its minified name. */
public final class o1_2 {
    private o1_2() {
    }

    /** Text: a text node; style arguments are ignored. */
    public static void b(String text, androidx.compose.ui.e_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, k1.m_2 composer, int changed,
            int changed1, int defaults) {
        ((ComposerImpl) composer).leaf(LayoutNode.TEXT, modifier).text = text;
    }
}
