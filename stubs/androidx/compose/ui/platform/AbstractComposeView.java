// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.ui.platform;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a view that shows
 * composable content as plain Android views, rebuilt after each recomposition. Content() is a
 * plain function (no Compose compiler plugin): composables inside it find the composer running.
 */
public abstract class AbstractComposeView extends FrameLayout implements Composition.Host {
    private Composition composition;
    private final List<Dialog> dialogs = new ArrayList<>();

    public AbstractComposeView(Context context) {
        this(context, null, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void Content();

    /** Composes now when the view is attached, else once it is. */
    protected void createComposition() {
        if (composition == null) {
            composition = new Composition(this);
            composition.setContent((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                Content();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    protected final void recreateComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    /**
     * Unlike Compose, where disposal on detach follows the view's ViewCompositionStrategy, this
     * stub disposes the composition on every detach and dismisses its dialogs.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
    }

    /**
     * Unlike Compose, which updates nodes in place, this stub drops all child views and rebuilds
     * them on each recomposition; dialogs are reused by position and the extras are dismissed.
     */
    @Override
    public void show(LayoutNode root) {
        List<LayoutNode> dialogNodes = new ArrayList<>();
        removeAllViews();
        addView(NodeViews.render(getContext(), root, dialogNodes));
        for (int i = 0; i < dialogNodes.size(); i++) {
            LayoutNode node = dialogNodes.get(i);
            if (i == dialogs.size()) {
                // Back or a touch outside cancels it, as Compose's dialogs and menus are dismissed.
                dialogs.add(new Dialog(getContext()));
                dialogs.get(i).setCanceledOnTouchOutside(true);
            }
            Dialog dialog = dialogs.get(i);
            dialog.setContentView(NodeViews.render(getContext(), node, null));
            dialog.setOnCancelListener(d -> {
                if (node.onDismissRequest != null) {
                    node.onDismissRequest.invoke();
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        while (dialogs.size() > dialogNodes.size()) {
            dialogs.remove(dialogs.size() - 1).dismiss();
        }
    }

    /**
     * Only these five locals come from the host here, whereas Compose also provides others such as
     * LocalView and LocalDensity.
     */
    @Override
    public Map<CompositionLocal, Object> hostLocals() {
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), ViewTreeLifecycleOwner.get(this));
        locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getContext().getResources().getConfiguration());
        locals.put(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LOCAL, androidx.lifecycle.ViewTreeViewModelStoreOwner.get(this));
        locals.put(androidx.activity.compose.BackHandlerKt.LocalOnBackPressedDispatcherOwner, androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get(this));
        return locals;
    }
}
