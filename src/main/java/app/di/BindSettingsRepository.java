/*
 * Option lambda attached to the LockStateStoreAdapter singleton. defineBinding appends
 * SettingsRepository to its secondary types, so SettingsRepository lookups reach that adapter.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import repository.SettingsRepository;

final class BindSettingsRepository extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindSettingsRepository INSTANCE;

    static {
        INSTANCE = new BindSettingsRepository();
    }

    BindSettingsRepository() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        this.defineBinding((BeanDefinition) definition);
        return Unit.INSTANCE;
    }

    public final void defineBinding(BeanDefinition receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleOf");
        // SettingsRepository is appended after any prior entries in a new list.
        // ProvideGetSettingsUseCase and ProvideUpdateSettingsUseCase both resolve through it to
        // one LockStateStoreAdapter.
        receiver.setSecondaryTypes(CollectionsKt.plus(receiver.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(SettingsRepository.class)));
    }
}
