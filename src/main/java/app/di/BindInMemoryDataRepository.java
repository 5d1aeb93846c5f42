/*
 * Option lambda that ModuleDefinition attaches to the LockStateSourceAdapter singleton. When
 * withOptions invokes it, defineBinding appends InMemoryDataRepository to the definition's
 * secondary types, so that interface resolves to the adapter instance.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import repository.InMemoryDataRepository;

final class BindInMemoryDataRepository extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindInMemoryDataRepository INSTANCE;

    static {
        INSTANCE = new BindInMemoryDataRepository();
    }

    BindInMemoryDataRepository() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // Both ProvideGetInMemoryDataUseCase and ProvideGetInMemoryFlowUseCase request
        // InMemoryDataRepository, so through this binding they share one adapter.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(InMemoryDataRepository.class)));
    }
}
