/*
 * Option lambda for the LockStateRepositoryAdapter singleton. Through withOptions in
 * ModuleDefinition, defineBinding appends KeysRepository to that definition's secondary types, so
 * requests for KeysRepository reach the adapter.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import repository.KeysRepository;

final class BindKeysRepository extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindKeysRepository INSTANCE;

    static {
        INSTANCE = new BindKeysRepository();
    }

    BindKeysRepository() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // The prior secondary types are preserved and KeysRepository goes last.
        // ProvideGetKeysUseCase and ProvideSetKeysUseCase both resolve through this entry.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(KeysRepository.class)));
    }
}
