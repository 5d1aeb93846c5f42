package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under its real name. The one implementation is {@link ComposerImpl}.
 */
public interface Composer {
    Companion Companion = new Companion();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(CompositionLocal local);

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(Function0<?> factory);

    void useNode();

    void apply(Object value, Function2<?, ?, ?> block);

    void endNode();

    final class Companion {
        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }
    }
}
