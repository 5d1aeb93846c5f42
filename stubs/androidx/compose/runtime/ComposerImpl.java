// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the one composer, under
 * every composer name the code uses. It keeps a positional slot table (groups holding slots and
 * groups, matched by key on each recomposition) for remember, a stack of provided
 * CompositionLocals, and builds the node tree that the host view shows. Nothing is skipped:
 * getSkipping is false and changed is true, so every body runs.
 */
public final class ComposerImpl implements Composer, k1.m_2, k1.Composer, runtime.Composer, l1.m_2 {
    /** The marker of an empty slot (Composer.Companion.getEmpty()). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final int NODE_KEY = 125;
    private static ComposerImpl current;

    private final Composition composition;
    private Frame frame;
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayList<k1.b2_2[]> provided = new ArrayList<>();

    /** A group of the slot table: slots and child groups in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group old;
        final Group fresh;
        int oldIndex;
        Slot pending;

        Frame(Frame parent, Group old, Group fresh) {
            this.parent = parent;
            this.old = old;
            this.fresh = fresh;
        }
    }

    ComposerImpl(Composition composition, Group old, Group fresh, LayoutNode root) {
        this.composition = composition;
        this.frame = new Frame(null, old, fresh);
        nodes.push(root);
    }

    /** The composer of the composition running now (Kotlin composables, compiled with no plugin, take it from here). */
    public static ComposerImpl current() {
        return current;
    }

    Composition composition() {
        return composition;
    }

    /** What recomposes this composition (for changes the code does not make through a state). */
    public Runnable invalidator() {
        return composition::invalidate;
    }

    static ComposerImpl setCurrent(ComposerImpl composer) {
        ComposerImpl previous = current;
        current = composer;
        return previous;
    }

    // ---- groups and slots ----

    public void startGroup(int key) {
        Group found = null;
        for (int i = frame.oldIndex; i < frame.old.items.size(); i++) {
            Object item = frame.old.items.get(i);
            if (item instanceof Group && ((Group) item).key == key) {
                found = (Group) item;
                frame.oldIndex = i + 1;
                break;
            }
        }
        Group fresh = new Group(key);
        frame.fresh.items.add(fresh);
        frame.pending = null;
        frame = new Frame(frame, found != null ? found : new Group(key), fresh);
    }

    public void endGroup() {
        if (frame.parent != null) {
            frame = frame.parent;
        }
        frame.pending = null;
    }

    private Object nextSlot() {
        Object value = EMPTY;
        if (frame.oldIndex < frame.old.items.size() && frame.old.items.get(frame.oldIndex) instanceof Slot) {
            value = ((Slot) frame.old.items.get(frame.oldIndex)).value;
            frame.oldIndex++;
        }
        Slot slot = new Slot(value);
        frame.fresh.items.add(slot);
        frame.pending = slot;
        return value;
    }

    private void writeSlot(Object value) {
        if (frame.pending == null) {
            nextSlot();
        }
        frame.pending.value = value;
        frame.pending = null;
    }

    // ---- nodes ----

    /** Adds a node of this kind to the current one and makes it current until {@link #endWidget()}. */
    public LayoutNode startWidget(String kind, Object modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier;
        addNode(node);
        return node;
    }

    private void addNode(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void endWidget() {
        nodes.pop();
    }

    public LayoutNode leaf(String kind, Object modifier) {
        LayoutNode node = startWidget(kind, modifier);
        endWidget();
        return node;
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Runs composable content: (Composer, Int) with no scope, or (scope, Composer, Int); Kotlin content (no plugin): () or (scope). */
    public void content(Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            if (content instanceof Function2) {
                ((Function2<Object, Object, ?>) content).invoke(this, 0);
            } else {
                ((Function0<?>) content).invoke();
            }
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, this, 0);
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        }
    }

    /** Runs content in a node of this kind, inside a group with this key. */
    public LayoutNode container(int key, String kind, Object modifier, Object content, Object scope) {
        startGroup(key);
        LayoutNode node = startWidget(kind, modifier);
        content(content, scope);
        endWidget();
        endGroup();
        return node;
    }

    // ---- effects and collected flows ----

    private Object remembered(Class<?> type, Object[] keys, kotlin.jvm.functions.Function0<Object> create) {
        startGroup(-8);
        Object slot = nextSlot();
        if (!Effects.sameKeys(slot, type, keys)) {
            slot = create.invoke();
            writeSlot(slot);
        }
        endGroup();
        return slot;
    }

    /** DisposableEffect: runs effect (given the DisposableEffectScope) on entering or when a key changes; what it returns runs on leaving. */
    public void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1<Object, Runnable> effect) {
        remembered(Effects.Disposable.class, keys, () -> new Effects.Disposable(keys, effect));
    }

    /** LaunchedEffect: a coroutine on the main thread, started on entering or when a key changes, cancelled on leaving. */
    public void launchedEffect(Object[] keys, Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        remembered(Effects.Launched.class, keys, () -> new Effects.Launched(keys, block));
    }

    /** collectAsState: a state holding the flow's latest value, starting from initial. */
    public SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
        startGroup(-9);
        Object slot = nextSlot();
        if (!(slot instanceof SnapshotMutableStateImpl)) {
            slot = new SnapshotMutableStateImpl(initial);
            writeSlot(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        remembered(Effects.Launched.class, new Object[]{flow, state}, () -> Effects.collector(flow, state));
        endGroup();
        return state;
    }

    /**
     * AlertDialog: a dialog node (shown in a window of its own, on the theme's surface) holding its icon,
     * title and text, then a row of the dismiss and confirm buttons.
     */
    public void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text) {
        startGroup(-3);
        LayoutNode dialog = startWidget(LayoutNode.DIALOG, modifier);
        dialog.onDismissRequest = onDismissRequest;
        dialog.background = androidx.compose.material3.ColorScheme.current(this).surfaceColor(0L);
        content(icon, null);
        content(title, null);
        content(text, null);
        startWidget(LayoutNode.ROW, null);
        content(dismissButton, null);
        content(confirmButton, null);
        endWidget();
        endWidget();
        endGroup();
    }

    // ---- CompositionLocals ----

    public void provide(k1.b2_2[] values, Object content) {
        provided.add(values);
        try {
            content(content, null);
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    @Override
    public Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            for (k1.b2_2 value : provided.get(i)) {
                if (value.local == local) {
                    return value.value;
                }
            }
        }
        if (composition.hostLocals().containsKey(local)) {
            return composition.hostLocals().get(local);
        }
        return local.defaultValue();
    }

    // ---- Composer (real names) ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return q(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        return z();
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return H();
    }

    @Override
    public Object getApplier() {
        return x();
    }

    @Override
    public void startReusableNode() {
        s();
    }

    @Override
    public boolean getInserting() {
        return n();
    }

    @Override
    public void createNode(Function0<?> factory) {
        addNode((LayoutNode) factory.invoke());
    }

    @Override
    public void useNode() {
        J();
    }

    @Override
    public void apply(Object value, Function2<?, ?, ?> block) {
        ((Function2<Object, Object, ?>) block).invoke(nodes.peek(), value);
    }

    @Override
    public void endNode() {
        P();
    }

    // ---- l1.m_2 (a second set of minified names) ----

    @Override
    public boolean u() {
        return false;
    }

    @Override
    public void f(int key) {
        startGroup(key);
    }

    @Override
    public void M() {
        endGroup();
    }

    @Override
    public void C() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    // ---- k1.m_2 (minified names) ----

    @Override
    public ComposerImpl q(int key) {
        startGroup(key);
        return this;
    }

    /** No restart scope is returned: a state write recomposes the whole composition. */
    @Override
    public RestartScope z() {
        endGroup();
        return null;
    }

    @Override
    public void e(int key) {
        startGroup(key);
    }

    @Override
    public void O() {
        endGroup();
    }

    @Override
    public Object f() {
        return nextSlot();
    }

    @Override
    public void K(Object value) {
        writeSlot(value);
    }

    @Override
    public boolean t() {
        return false;
    }

    @Override
    public void D() {
    }

    @Override
    public boolean R(Object value) {
        return true;
    }

    @Override
    public boolean c(boolean value) {
        return true;
    }

    @Override
    public boolean k(long value) {
        return true;
    }

    @Override
    public boolean m(Object value) {
        return true;
    }

    @Override
    public void p() {
    }

    @Override
    public boolean I() {
        return true;
    }

    @Override
    public void Q() {
    }

    @Override
    public Object v(CompositionLocal local) {
        return consume(local);
    }

    @Override
    public LocalMap H() {
        return LocalMap.INSTANCE;
    }

    @Override
    public Object x() {
        return NodeApplier.INSTANCE;
    }

    @Override
    public void s() {
        startGroup(NODE_KEY);
    }

    @Override
    public boolean n() {
        // The node tree is built anew on each composition: every node is inserted.
        return true;
    }

    @Override
    public void A(Function0 factory) {
        addNode((LayoutNode) ((Function0<?>) factory).invoke());
    }

    @Override
    public void J() {
        addNode(new LayoutNode(LayoutNode.BOX));
    }

    @Override
    public void u(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    @Override
    public void P() {
        nodes.pop();
        endGroup();
    }

    static void collect(Group group, java.util.Set<Object> into) {
        for (Object item : group.items) {
            if (item instanceof Group) {
                collect((Group) item, into);
            } else if (((Slot) item).value instanceof RememberObserver) {
                into.add(((Slot) item).value);
            }
        }
    }

    /** The scope an ended restart group gives, under each of its names. */
    public interface RestartScope extends k1.ScopeUpdateScope, runtime.ScopeUpdateScope {
    }

    /** The composition-local map handed to new nodes; nodes read locals through the composer. */
    public static final class LocalMap implements k1.CompositionLocalMap, runtime.CompositionLocalMap {
        static final LocalMap INSTANCE = new LocalMap();
    }

    /** The applier of the node tree. */
    static final class NodeApplier implements k1.Applier, runtime.Applier {
        static final NodeApplier INSTANCE = new NodeApplier();
    }
}
