// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidView_androidKt under its real name. */
public class AndroidView_androidKt {
    protected AndroidView_androidKt() {
    }

    /** AndroidView: the view factory makes once (remembered); update runs on each composition. */
    public static void AndroidView(Function1<?, ?> factory, Object modifier, Function1<?, ?> update, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-14);
        Object view = c.rememberedValue();
        if (!(view instanceof View)) {
            view = ((Function1<Object, ?>) factory).invoke(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            c.updateRememberedValue(view);
        }
        if (update != null) {
            ((Function1<Object, ?>) update).invoke(view);
        }
        c.leaf(LayoutNode.VIEW, modifier).view = (View) view;
        c.endGroup();
    }
}
