// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposeView, whose content is set from outside. */
public final class ComposeView extends AbstractComposeView {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Content as (Composer, Int) -> Unit. */
    public void setContent(Function2<?, ?, ?> content) {
        setAnyContent(content);
    }

    /** Content as () -> Unit (a Kotlin composable compiled with no plugin). */
    public void setContent(Function0<?> content) {
        setAnyContent(content);
    }

    private void setAnyContent(Object content) {
        this.content = content;
        recreateComposition();
    }

    @Override
    public void Content() {
        ComposerImpl.current().content(content, null);
    }
}
