// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the one composable-lambda
 * class. It runs the code's lambda of the same arity, inside a group with its key when a composer
 * is passed (the argument before the last).
 */
public final class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private void start(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).startGroup(key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).endGroup();
        }
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) block).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1<Object, ?>) block).invoke(p1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        try {
            return ((Function2<Object, Object, ?>) block).invoke(composer, changed);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function3<Object, Object, Object, ?>) block).invoke(p1, composer, changed);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, composer, changed);
        } finally {
            end(composer);
        }
    }
}
