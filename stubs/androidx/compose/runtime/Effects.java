// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the remembered objects behind effects and collected flows. Each starts its work when it
 * enters the composition (with its keys) and stops it when it leaves.
 */
final class Effects {
    private Effects() {
    }

    /** DisposableEffect: effect(scope) gives what to run when it leaves. */
    static final class Disposable implements RememberObserver {
        final Object[] keys;
        private final Function1<Object, Runnable> effect;
        private Runnable onDispose;

        Disposable(Object[] keys, Function1<Object, Runnable> effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(k1.g0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** LaunchedEffect and collectAsState: a coroutine on the main thread while it is in the composition. */
    static final class Launched implements RememberObserver {
        final Object[] keys;
        private final Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block;
        private CoroutineScope scope;

        Launched(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.MainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The state of a collected flow: every value the flow gives is written to it. */
    static Launched collector(Flow<?> flow, SnapshotMutableStateImpl state) {
        Function2<Object, Continuation<? super kotlin.Unit>, Object> write = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Flow<?> onEach = FlowKt.onEach((Flow<Object>) flow, write);
        return new Launched(new Object[]{flow, state}, (scope, continuation) -> {
            FlowKt.launchIn(onEach, scope);
            return kotlin.Unit.INSTANCE;
        });
    }

    static boolean sameKeys(Object slot, Class<?> type, Object[] keys) {
        Object[] old = slot instanceof Disposable ? ((Disposable) slot).keys : slot instanceof Launched ? ((Launched) slot).keys : null;
        return type.isInstance(slot) && Arrays.equals(old, keys);
    }
}
