/*
 * Provides a no-argument Kotlin function object that does nothing and returns Unit; its shared
 * instance is the ignored callback passed into the success dialog.
 */
package app.cropface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda<Object> implements Function0<Object> {
    public static final EmptyAction instance = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
