/*
 * Option lambda applied to the SecurityStateSource singleton. defineBinding appends
 * LockStateSource to the definition's secondary types, and withOptions in ModuleDefinition indexes
 * it, so LockStateSource resolves to that instance.
 */
package app.di;

import app.lock.LockStateSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

final class BindLockStateSource extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindLockStateSource INSTANCE;

    static {
        INSTANCE = new BindLockStateSource();
    }

    BindLockStateSource() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // LockStateSource is appended to a new list that keeps any earlier entries. Both
        // ProvideLockStateSourceAdapter and ProvideUsageEventsRepository request this type.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LockStateSource.class)));
    }
}
