// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;


/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): one composition, the root
 * of a host view. Each composition runs the whole content with the slot table kept from the last
 * one and hands the new node tree to its host. A write to a state it read schedules it again on
 * the main looper.
 */
public final class Composition {
    /** Where a composition shows its nodes and finds its CompositionLocals. */
    public interface Host {
        void show(LayoutNode root);

        Map<CompositionLocal, Object> hostLocals();
    }

    private final Host host;
    private Object content;
    private ComposerImpl.Group slots = new ComposerImpl.Group(0);
    private boolean scheduled;
    private boolean live;
    private Map<CompositionLocal, Object> hostLocals;

    public Composition(Host host) {
        this.host = host;
    }

    /** Content is (Composer, Int) -> Unit, or () -> Unit for Kotlin composables compiled with no plugin. */
    public void setContent(Object content) {
        this.content = content;
        live = true;
        recompose();
    }

    Map<CompositionLocal, Object> hostLocals() {
        if (hostLocals == null) {
            hostLocals = host.hostLocals();
        }
        return hostLocals;
    }

    public void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        LayoutNode root = new LayoutNode(LayoutNode.COLUMN);
        ComposerImpl.Group fresh = new ComposerImpl.Group(0);
        ComposerImpl composer = new ComposerImpl(this, slots, fresh, root);
        ComposerImpl previous = ComposerImpl.setCurrent(composer);
        try {
            composer.content(content, null);
        } finally {
            ComposerImpl.setCurrent(previous);
        }
        ComposerImpl.Group old = slots;
        slots = fresh;
        remembered(old, fresh);
        host.show(root);
    }

    private static void remembered(ComposerImpl.Group old, ComposerImpl.Group fresh) {
        Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Object> after = Collections.newSetFromMap(new IdentityHashMap<>());
        ComposerImpl.collect(old, before);
        ComposerImpl.collect(fresh, after);
        for (Object value : before) {
            if (!after.contains(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : after) {
            if (!before.contains(value)) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        live = false;
        remembered(slots, new ComposerImpl.Group(0));
        slots = new ComposerImpl.Group(0);
        content = null;
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Recomposes this composition soon (on the main looper), while it is live. */
    public void invalidate() {
        if (live) {
            schedule();
        }
    }
}
