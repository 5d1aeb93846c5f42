/*
 * Option lambda for the PrefsLockedPackages singleton. Through withOptions, defineBinding appends
 * LockedPackages to the definition's secondary types, so that interface resolves to the same
 * instance.
 */
package app.di;

import app.lock.LockedPackages;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

final class BindLockedPackages extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindLockedPackages INSTANCE;

    static {
        INSTANCE = new BindLockedPackages();
    }

    BindLockedPackages() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // A new list is built with LockedPackages after any existing entries.
        // ProvideLockedPackagesAdapter requests LockedPackages and receives PrefsLockedPackages
        // through this entry.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LockedPackages.class)));
    }
}
