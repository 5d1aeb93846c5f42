package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): IconKt under its minified name. */
public final class l0_2 {
    private l0_2() {
    }

    /** Icon of an ImageVector: an image node drawn from the vector, described by contentDescription. */
    public static void b(e2.f_2 imageVector, String contentDescription, androidx.compose.ui.e_2 modifier, long tint, k1.m_2 composer,
            int changed, int defaults) {
        LayoutNode icon = ((ComposerImpl) composer).leaf(LayoutNode.IMAGE, modifier);
        icon.drawable = imageVector.toDrawable();
        icon.contentDescription = contentDescription;
    }
}
