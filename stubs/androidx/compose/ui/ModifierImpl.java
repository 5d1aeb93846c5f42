package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the one modifier class.
 * It keeps what the renderer uses (a click handler); sizes, paddings and the like are ignored.
 */
public final class ModifierImpl implements Modifier, e_2.a_2 {
    static final ModifierImpl EMPTY = new ModifierImpl(null);

    private final Function0<?> onClick;

    private ModifierImpl(Function0<?> onClick) {
        this.onClick = onClick;
    }

    /** This modifier (or the empty one for null) with a click handler. */
    public static Modifier clickable(Object modifier, Function0<?> onClick) {
        return new ModifierImpl(onClick);
    }

    /** The given modifier, or the empty one for null. */
    public static Modifier of(Object modifier) {
        return modifier == null ? EMPTY : (Modifier) modifier;
    }

    /** The click handler a modifier holds, or null. */
    public static Function0<?> onClick(Object modifier) {
        return modifier instanceof ModifierImpl ? ((ModifierImpl) modifier).onClick : null;
    }
}
