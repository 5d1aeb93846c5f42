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
public final class ComposerImpl implements Composer, k1.m_2 {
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

    /** Adds a node of this kind to the current one and makes it current until {@link #endNode()}. */
    public LayoutNode startNode(String kind, Object modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier;
        addNode(node);
        return node;
    }

    private void addNode(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
    }

    public LayoutNode leaf(String kind, Object modifier) {
        LayoutNode node = startNode(kind, modifier);
        endNode();
        return node;
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Runs composable content: (Composer, Int) with no scope, or (scope, Composer, Int). */
    public void content(Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            ((Function2<Object, Object, ?>) content).invoke(this, 0);
        } else {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, this, 0);
        }
    }

    /** Runs content in a node of this kind, inside a group with this key. */
    public LayoutNode container(int key, String kind, Object modifier, Object content, Object scope) {
        startGroup(key);
        LayoutNode node = startNode(kind, modifier);
        content(content, scope);
        endNode();
        endGroup();
        return node;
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
    public k1.m_2 q(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public k1.l2_2 z() {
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
    public k1.w_2 H() {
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
    public void A(rc.a_2 factory) {
        addNode((LayoutNode) ((Function0<?>) factory).invoke());
    }

    @Override
    public void J() {
        addNode(new LayoutNode(LayoutNode.BOX));
    }

    @Override
    public void u(Object value, rc.p block) {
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

    /** The composition-local map handed to new nodes; nodes read locals through the composer. */
    static final class LocalMap implements k1.w_2 {
        static final LocalMap INSTANCE = new LocalMap();
    }

    /** The applier of the node tree. */
    static final class NodeApplier implements k1.f_2 {
        static final NodeApplier INSTANCE = new NodeApplier();
    }
}
