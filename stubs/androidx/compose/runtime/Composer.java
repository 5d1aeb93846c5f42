package androidx.compose.runtime;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under its
 * real name. The one implementation is {@link ComposerImpl}.
 */
public interface Composer {
    Companion Companion = new Companion();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(CompositionLocal local);

    final class Companion {
        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }
    }
}
