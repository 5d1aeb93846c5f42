/*
 * Option lambda that ModuleDefinition applies to the LockedPackagesAdapter singleton.
 * defineBinding appends LockedPackagesRepository to its secondary types, so requests for that
 * repository type return the adapter.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import repository.LockedPackagesRepository;

final class BindLockedPackagesRepository extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindLockedPackagesRepository INSTANCE;

    static {
        INSTANCE = new BindLockedPackagesRepository();
    }

    BindLockedPackagesRepository() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // Existing secondary types are kept and LockedPackagesRepository goes last.
        // ProvideGetLockedPackagesUseCase and ProvideSetLockedPackagesUseCase both resolve this
        // type and so share the adapter.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LockedPackagesRepository.class)));
    }
}
