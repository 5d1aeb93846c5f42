// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): BackHandler of activity-compose: while in the composition, back runs onBack (when enabled). */
public class BackHandlerKt {
    /** The back dispatcher's owner that the host view's tree holds (its activity, or what an overlay view sets). */
    public static final k1.a2_2 LocalOnBackPressedDispatcherOwner = new k1.a2_2(null);

    protected BackHandlerKt() {
    }

    static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-16);
        Object slot = c.rememberedValue();
        if (!(slot instanceof Callback)) {
            slot = new Callback();
            c.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled || (defaults & 1) != 0);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) c.consume(LocalOnBackPressedDispatcherOwner);
        c.disposableEffect(new Object[]{owner, callback}, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(callback);
            return callback::remove;
        });
        c.endGroup();
    }
}
