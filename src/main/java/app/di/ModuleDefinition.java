/*
 * Fills the app module with every definition it serves, in one pass of defineModule. First come
 * two singletons built from the Application, then six concrete classes each also bound to a lock
 * interface. Next are six adapters that wrap those interfaces and are bound to repository
 * interfaces, then ten use cases, and finally three ViewModels as per-request factories. Because
 * AppModuleKt builds the module with the start flag off, nothing is constructed here. Construction
 * order follows the types each provider asks for on first lookup.
 */
package app.di;

import adapter.IconProviderAdapter;
import adapter.LockStateFlowAdapter;
import adapter.LockStateRepositoryAdapter;
import adapter.LockStateSourceAdapter;
import adapter.LockStateStoreAdapter;
import adapter.LockedPackagesAdapter;

import androidx.biometric.BiometricManager;

import app.lock.PackageIconProvider;
import app.lock.PrefsAppSettingsStore;
import app.lock.PrefsLockCredentialStore;
import app.lock.PrefsLockedPackages;
import app.lock.SecurityStateSource;
import app.lock.UsageEventsRepository;

import app.lockscreen.LockScreenViewModel;

import app.navmain.LockerViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import sparrow.peter.applockapplicationlocker.AppContext;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import payment.PaymentViewModel;

import usecase.GetAppIconUseCase;
import usecase.GetInMemoryDataUseCase;
import usecase.GetInMemoryFlowUseCase;
import usecase.GetKeysUseCase;
import usecase.GetLockedPackagesUseCase;
import usecase.GetSettingsUseCase;
import usecase.SetKeysUseCase;
import usecase.SetLockedPackagesUseCase;
import usecase.ToggleLockUseCase;
import usecase.UpdateSettingsUseCase;

final class ModuleDefinition extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instance handed by AppModuleKt to module(). It holds no fields, so each invoke
     * depends only on the Module passed in.
     */
    public static final ModuleDefinition INSTANCE;

    static {
        INSTANCE = new ModuleDefinition();
    }

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The module builder expects a function returning Unit, so the cast Module is filled in
        // place and Unit.INSTANCE is returned.
        this.defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Every definition below uses the root scope qualifier and no named qualifier. Each type is
     * therefore found by its class alone, and any scope linked to the root can reach it.
     */
    public final void defineModule(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        BiometricManagerProvider biometricManagerProvider = BiometricManagerProvider.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The root scope qualifier ties the definition to the container's root scope. A singleton
        // resolved from it is the same instance for every caller.
        Qualifier biometricScope = companion.getRootScopeQualifier();
        // The Singleton kind is reused by every definition up to the ViewModels, which switch to
        // Factory further down.
        Kind singleton = Kind.Singleton;
        // Arguments are the scope qualifier, the primary type, no named qualifier, the provider
        // lambda, the kind, and an empty secondary-type list. With that empty list,
        // BiometricManager is reachable only by its own class.
        BeanDefinition biometricDefinition = new BeanDefinition(biometricScope, Reflection.getOrCreateKotlinClass(BiometricManager.class), null, biometricManagerProvider, singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory runs the provider on the first request and returns the cached
        // instance after that.
        SingleInstanceFactory biometricFactory = new SingleInstanceFactory(biometricDefinition);
        // Indexing under the primary class is what lets a lookup of BiometricManager find this
        // factory. Without it, the definition would exist but never be resolved.
        receiver.indexPrimaryType(biometricFactory);
        // singletons are queued for eager creation when the module is created at start
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(biometricFactory);
        new KoinDefinition(receiver, biometricFactory);

        // AppContext is registered the same way. Its provider wraps the Application, so the
        // Application must be known to the container by the time AppContext is first requested.
        AppContextProvider appContextProvider = AppContextProvider.INSTANCE;
        Qualifier appContextScope = companion.getRootScopeQualifier();
        BeanDefinition appContextDefinition = new BeanDefinition(appContextScope, Reflection.getOrCreateKotlinClass(AppContext.class), null, appContextProvider, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory appContextFactory = new SingleInstanceFactory(appContextDefinition);
        receiver.indexPrimaryType(appContextFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(appContextFactory);
        new KoinDefinition(receiver, appContextFactory);

        // From here on, each concrete class is indexed under its own type, then withOptions runs a
        // Bind lambda that adds an interface and indexes it too. SecurityStateSource thus also
        // answers to LockStateSource, which ProvideLockStateSourceAdapter and
        // ProvideUsageEventsRepository request.
        BindLockStateSource bindLockStateSource = BindLockStateSource.INSTANCE;
        ProvideSecurityStateSource provideSecurityStateSource = new ProvideSecurityStateSource();
        Qualifier securityStateScope = companion.getRootScopeQualifier();
        BeanDefinition securityStateDefinition = new BeanDefinition(securityStateScope, Reflection.getOrCreateKotlinClass(SecurityStateSource.class), null, provideSecurityStateSource, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory securityStateFactory = new SingleInstanceFactory(securityStateDefinition);
        receiver.indexPrimaryType(securityStateFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(securityStateFactory);
        // applies the definition options (secondary bound types)
        OptionDSLKt.withOptions(new KoinDefinition(receiver, securityStateFactory), (kotlin.jvm.functions.Function1) bindLockStateSource);

        // PrefsLockCredentialStore is also registered as LockCredentialStore, the type that
        // ProvideLockStateRepositoryAdapter asks the scope for.
        BindLockCredentialStore bindLockCredentialStore = BindLockCredentialStore.INSTANCE;
        ProvidePrefsLockCredentialStore providePrefsLockCredentialStore = new ProvidePrefsLockCredentialStore();
        Qualifier credentialStoreScope = companion.getRootScopeQualifier();
        BeanDefinition credentialStoreDefinition = new BeanDefinition(credentialStoreScope, Reflection.getOrCreateKotlinClass(PrefsLockCredentialStore.class), null, providePrefsLockCredentialStore, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory credentialStoreFactory = new SingleInstanceFactory(credentialStoreDefinition);
        receiver.indexPrimaryType(credentialStoreFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(credentialStoreFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, credentialStoreFactory), (kotlin.jvm.functions.Function1) bindLockCredentialStore);

        // PrefsLockedPackages is also registered as LockedPackages, which
        // ProvideLockedPackagesAdapter resolves when the adapter is first built.
        BindLockedPackages bindLockedPackages = BindLockedPackages.INSTANCE;
        ProvidePrefsLockedPackages providePrefsLockedPackages = new ProvidePrefsLockedPackages();
        Qualifier lockedPackagesScope = companion.getRootScopeQualifier();
        BeanDefinition lockedPackagesDefinition = new BeanDefinition(lockedPackagesScope, Reflection.getOrCreateKotlinClass(PrefsLockedPackages.class), null, providePrefsLockedPackages, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory lockedPackagesFactory = new SingleInstanceFactory(lockedPackagesDefinition);
        receiver.indexPrimaryType(lockedPackagesFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(lockedPackagesFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, lockedPackagesFactory), (kotlin.jvm.functions.Function1) bindLockedPackages);

        // PrefsAppSettingsStore is bound as LockStateStore, which is what
        // ProvideLockStateStoreAdapter resolves. Its own provider asks the scope for Context, not
        // Application, so it relies on whatever definition answers to Context.
        BindLockStateStore bindLockStateStore = BindLockStateStore.INSTANCE;
        ProvidePrefsAppSettingsStore providePrefsAppSettingsStore = new ProvidePrefsAppSettingsStore();
        Qualifier appSettingsScope = companion.getRootScopeQualifier();
        BeanDefinition appSettingsDefinition = new BeanDefinition(appSettingsScope, Reflection.getOrCreateKotlinClass(PrefsAppSettingsStore.class), null, providePrefsAppSettingsStore, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory appSettingsFactory = new SingleInstanceFactory(appSettingsDefinition);
        receiver.indexPrimaryType(appSettingsFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(appSettingsFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, appSettingsFactory), (kotlin.jvm.functions.Function1) bindLockStateStore);

        // UsageEventsRepository is also bound as LockStateFlow for ProvideLockStateFlowAdapter.
        // Building it first resolves LockStateSource, so the SecurityStateSource singleton is
        // created before it if not already present.
        BindLockStateFlow bindLockStateFlow = BindLockStateFlow.INSTANCE;
        ProvideUsageEventsRepository provideUsageEventsRepository = new ProvideUsageEventsRepository();
        Qualifier usageEventsScope = companion.getRootScopeQualifier();
        BeanDefinition usageEventsDefinition = new BeanDefinition(usageEventsScope, Reflection.getOrCreateKotlinClass(UsageEventsRepository.class), null, provideUsageEventsRepository, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory usageEventsFactory = new SingleInstanceFactory(usageEventsDefinition);
        receiver.indexPrimaryType(usageEventsFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(usageEventsFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, usageEventsFactory), (kotlin.jvm.functions.Function1) bindLockStateFlow);

        // PackageIconProvider is also bound as IconProvider, which ProvideIconProviderAdapter
        // requests.
        BindIconProvider bindIconProvider = BindIconProvider.INSTANCE;
        ProvidePackageIconProvider providePackageIconProvider = new ProvidePackageIconProvider();
        Qualifier packageIconScope = companion.getRootScopeQualifier();
        BeanDefinition packageIconDefinition = new BeanDefinition(packageIconScope, Reflection.getOrCreateKotlinClass(PackageIconProvider.class), null, providePackageIconProvider, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory packageIconFactory = new SingleInstanceFactory(packageIconDefinition);
        receiver.indexPrimaryType(packageIconFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(packageIconFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, packageIconFactory), (kotlin.jvm.functions.Function1) bindIconProvider);

        // Adapters come next. Each wraps one lock interface and is bound to a repository
        // interface. LockStateSourceAdapter wraps LockStateSource and answers to
        // InMemoryDataRepository, which both in-memory use cases request.
        BindInMemoryDataRepository bindInMemoryDataRepository = BindInMemoryDataRepository.INSTANCE;
        ProvideLockStateSourceAdapter provideLockStateSourceAdapter = new ProvideLockStateSourceAdapter();
        Qualifier stateSourceAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition stateSourceAdapterDefinition = new BeanDefinition(stateSourceAdapterScope, Reflection.getOrCreateKotlinClass(LockStateSourceAdapter.class), null, provideLockStateSourceAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory stateSourceAdapterFactory = new SingleInstanceFactory(stateSourceAdapterDefinition);
        receiver.indexPrimaryType(stateSourceAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(stateSourceAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, stateSourceAdapterFactory), (kotlin.jvm.functions.Function1) bindInMemoryDataRepository);

        // LockStateRepositoryAdapter wraps LockCredentialStore, which resolves to
        // PrefsLockCredentialStore. It answers to KeysRepository for the get-keys and set-keys use
        // cases.
        BindKeysRepository bindKeysRepository = BindKeysRepository.INSTANCE;
        ProvideLockStateRepositoryAdapter provideLockStateRepositoryAdapter = new ProvideLockStateRepositoryAdapter();
        Qualifier stateRepositoryAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition stateRepositoryAdapterDefinition = new BeanDefinition(stateRepositoryAdapterScope, Reflection.getOrCreateKotlinClass(LockStateRepositoryAdapter.class), null, provideLockStateRepositoryAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory stateRepositoryAdapterFactory = new SingleInstanceFactory(stateRepositoryAdapterDefinition);
        receiver.indexPrimaryType(stateRepositoryAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(stateRepositoryAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, stateRepositoryAdapterFactory), (kotlin.jvm.functions.Function1) bindKeysRepository);

        // LockedPackagesAdapter wraps LockedPackages, backed by PrefsLockedPackages, and answers
        // to LockedPackagesRepository for both locked-package use cases.
        BindLockedPackagesRepository bindLockedPackagesRepository = BindLockedPackagesRepository.INSTANCE;
        ProvideLockedPackagesAdapter provideLockedPackagesAdapter = new ProvideLockedPackagesAdapter();
        Qualifier lockedPackagesAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition lockedPackagesAdapterDefinition = new BeanDefinition(lockedPackagesAdapterScope, Reflection.getOrCreateKotlinClass(LockedPackagesAdapter.class), null, provideLockedPackagesAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory lockedPackagesAdapterFactory = new SingleInstanceFactory(lockedPackagesAdapterDefinition);
        receiver.indexPrimaryType(lockedPackagesAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(lockedPackagesAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, lockedPackagesAdapterFactory), (kotlin.jvm.functions.Function1) bindLockedPackagesRepository);

        // LockStateStoreAdapter wraps LockStateStore, which resolves to PrefsAppSettingsStore, and
        // answers to SettingsRepository for the settings use cases.
        BindSettingsRepository bindSettingsRepository = BindSettingsRepository.INSTANCE;
        ProvideLockStateStoreAdapter provideLockStateStoreAdapter = new ProvideLockStateStoreAdapter();
        Qualifier stateStoreAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition stateStoreAdapterDefinition = new BeanDefinition(stateStoreAdapterScope, Reflection.getOrCreateKotlinClass(LockStateStoreAdapter.class), null, provideLockStateStoreAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory stateStoreAdapterFactory = new SingleInstanceFactory(stateStoreAdapterDefinition);
        receiver.indexPrimaryType(stateStoreAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(stateStoreAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, stateStoreAdapterFactory), (kotlin.jvm.functions.Function1) bindSettingsRepository);

        // LockStateFlowAdapter wraps LockStateFlow, backed by UsageEventsRepository, and answers
        // to LockStateRepository, which ProvideToggleLockUseCase requests.
        BindLockStateRepository bindLockStateRepository = BindLockStateRepository.INSTANCE;
        ProvideLockStateFlowAdapter provideLockStateFlowAdapter = new ProvideLockStateFlowAdapter();
        Qualifier stateFlowAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition stateFlowAdapterDefinition = new BeanDefinition(stateFlowAdapterScope, Reflection.getOrCreateKotlinClass(LockStateFlowAdapter.class), null, provideLockStateFlowAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory stateFlowAdapterFactory = new SingleInstanceFactory(stateFlowAdapterDefinition);
        receiver.indexPrimaryType(stateFlowAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(stateFlowAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, stateFlowAdapterFactory), (kotlin.jvm.functions.Function1) bindLockStateRepository);

        // IconProviderAdapter wraps IconProvider, backed by PackageIconProvider, and answers to
        // AppsRepository for ProvideGetAppIconUseCase.
        BindAppsRepository bindAppsRepository = BindAppsRepository.INSTANCE;
        ProvideIconProviderAdapter provideIconProviderAdapter = new ProvideIconProviderAdapter();
        Qualifier iconAdapterScope = companion.getRootScopeQualifier();
        BeanDefinition iconAdapterDefinition = new BeanDefinition(iconAdapterScope, Reflection.getOrCreateKotlinClass(IconProviderAdapter.class), null, provideIconProviderAdapter, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory iconAdapterFactory = new SingleInstanceFactory(iconAdapterDefinition);
        receiver.indexPrimaryType(iconAdapterFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(iconAdapterFactory);
        OptionDSLKt.withOptions(new KoinDefinition(receiver, iconAdapterFactory), (kotlin.jvm.functions.Function1) bindAppsRepository);

        // Use cases are indexed under their own class only, since the ViewModel factories look
        // them up by class. A cold GetInMemoryDataUseCase lookup builds InMemoryDataRepository,
        // which is LockStateSourceAdapter. That needs LockStateSource, which is
        // SecurityStateSource, built from the Application: three new singletons in one call.
        ProvideGetInMemoryDataUseCase provideGetInMemoryDataUseCase = new ProvideGetInMemoryDataUseCase();
        Qualifier inMemoryDataScope = companion.getRootScopeQualifier();
        BeanDefinition inMemoryDataDefinition = new BeanDefinition(inMemoryDataScope, Reflection.getOrCreateKotlinClass(GetInMemoryDataUseCase.class), null, provideGetInMemoryDataUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory inMemoryDataFactory = new SingleInstanceFactory(inMemoryDataDefinition);
        receiver.indexPrimaryType(inMemoryDataFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(inMemoryDataFactory);
        new KoinDefinition(receiver, inMemoryDataFactory);

        // GetInMemoryFlowUseCase resolves the same InMemoryDataRepository singleton as
        // GetInMemoryDataUseCase, so both use cases wrap one LockStateSourceAdapter instance.
        ProvideGetInMemoryFlowUseCase provideGetInMemoryFlowUseCase = new ProvideGetInMemoryFlowUseCase();
        Qualifier inMemoryFlowScope = companion.getRootScopeQualifier();
        BeanDefinition inMemoryFlowDefinition = new BeanDefinition(inMemoryFlowScope, Reflection.getOrCreateKotlinClass(GetInMemoryFlowUseCase.class), null, provideGetInMemoryFlowUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory inMemoryFlowFactory = new SingleInstanceFactory(inMemoryFlowDefinition);
        receiver.indexPrimaryType(inMemoryFlowFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(inMemoryFlowFactory);
        new KoinDefinition(receiver, inMemoryFlowFactory);

        // GetKeysUseCase and the SetKeysUseCase defined below both receive the single
        // LockStateRepositoryAdapter registered as KeysRepository.
        ProvideGetKeysUseCase provideGetKeysUseCase = new ProvideGetKeysUseCase();
        Qualifier getKeysScope = companion.getRootScopeQualifier();
        BeanDefinition getKeysDefinition = new BeanDefinition(getKeysScope, Reflection.getOrCreateKotlinClass(GetKeysUseCase.class), null, provideGetKeysUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory getKeysFactory = new SingleInstanceFactory(getKeysDefinition);
        receiver.indexPrimaryType(getKeysFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(getKeysFactory);
        new KoinDefinition(receiver, getKeysFactory);

        // GetLockedPackagesUseCase shares its LockedPackagesAdapter with SetLockedPackagesUseCase,
        // so reads and writes go through one instance.
        ProvideGetLockedPackagesUseCase provideGetLockedPackagesUseCase = new ProvideGetLockedPackagesUseCase();
        Qualifier getLockedPackagesScope = companion.getRootScopeQualifier();
        BeanDefinition getLockedPackagesDefinition = new BeanDefinition(getLockedPackagesScope, Reflection.getOrCreateKotlinClass(GetLockedPackagesUseCase.class), null, provideGetLockedPackagesUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory getLockedPackagesFactory = new SingleInstanceFactory(getLockedPackagesDefinition);
        receiver.indexPrimaryType(getLockedPackagesFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(getLockedPackagesFactory);
        new KoinDefinition(receiver, getLockedPackagesFactory);

        // GetSettingsUseCase and UpdateSettingsUseCase both reach PrefsAppSettingsStore through
        // the one LockStateStoreAdapter.
        ProvideGetSettingsUseCase provideGetSettingsUseCase = new ProvideGetSettingsUseCase();
        Qualifier getSettingsScope = companion.getRootScopeQualifier();
        BeanDefinition getSettingsDefinition = new BeanDefinition(getSettingsScope, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, provideGetSettingsUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory getSettingsFactory = new SingleInstanceFactory(getSettingsDefinition);
        receiver.indexPrimaryType(getSettingsFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(getSettingsFactory);
        new KoinDefinition(receiver, getSettingsFactory);

        // SetKeysUseCase takes KeysRepository, which resolves to the same adapter GetKeysUseCase
        // holds.
        ProvideSetKeysUseCase provideSetKeysUseCase = new ProvideSetKeysUseCase();
        Qualifier setKeysScope = companion.getRootScopeQualifier();
        BeanDefinition setKeysDefinition = new BeanDefinition(setKeysScope, Reflection.getOrCreateKotlinClass(SetKeysUseCase.class), null, provideSetKeysUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory setKeysFactory = new SingleInstanceFactory(setKeysDefinition);
        receiver.indexPrimaryType(setKeysFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(setKeysFactory);
        new KoinDefinition(receiver, setKeysFactory);

        // UpdateSettingsUseCase resolves SettingsRepository and so shares the settings adapter
        // registered above.
        ProvideUpdateSettingsUseCase provideUpdateSettingsUseCase = new ProvideUpdateSettingsUseCase();
        Qualifier updateSettingsScope = companion.getRootScopeQualifier();
        BeanDefinition updateSettingsDefinition = new BeanDefinition(updateSettingsScope, Reflection.getOrCreateKotlinClass(UpdateSettingsUseCase.class), null, provideUpdateSettingsUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory updateSettingsFactory = new SingleInstanceFactory(updateSettingsDefinition);
        receiver.indexPrimaryType(updateSettingsFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(updateSettingsFactory);
        new KoinDefinition(receiver, updateSettingsFactory);

        // SetLockedPackagesUseCase resolves LockedPackagesRepository, the same
        // LockedPackagesAdapter singleton the getter uses.
        ProvideSetLockedPackagesUseCase provideSetLockedPackagesUseCase = new ProvideSetLockedPackagesUseCase();
        Qualifier setLockedPackagesScope = companion.getRootScopeQualifier();
        BeanDefinition setLockedPackagesDefinition = new BeanDefinition(setLockedPackagesScope, Reflection.getOrCreateKotlinClass(SetLockedPackagesUseCase.class), null, provideSetLockedPackagesUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory setLockedPackagesFactory = new SingleInstanceFactory(setLockedPackagesDefinition);
        receiver.indexPrimaryType(setLockedPackagesFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(setLockedPackagesFactory);
        new KoinDefinition(receiver, setLockedPackagesFactory);

        // A cold ToggleLockUseCase lookup runs the longest chain. LockStateRepository is
        // LockStateFlowAdapter, which needs LockStateFlow, which is UsageEventsRepository, which
        // needs the Application and LockStateSource, which is SecurityStateSource. One request can
        // therefore create four singletons: the use case, the adapter, UsageEventsRepository and
        // SecurityStateSource.
        ProvideToggleLockUseCase provideToggleLockUseCase = new ProvideToggleLockUseCase();
        Qualifier toggleLockScope = companion.getRootScopeQualifier();
        BeanDefinition toggleLockDefinition = new BeanDefinition(toggleLockScope, Reflection.getOrCreateKotlinClass(ToggleLockUseCase.class), null, provideToggleLockUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory toggleLockFactory = new SingleInstanceFactory(toggleLockDefinition);
        receiver.indexPrimaryType(toggleLockFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(toggleLockFactory);
        new KoinDefinition(receiver, toggleLockFactory);

        // GetAppIconUseCase resolves AppsRepository, which is IconProviderAdapter. That needs
        // IconProvider, which is PackageIconProvider, built from the Application.
        ProvideGetAppIconUseCase provideGetAppIconUseCase = new ProvideGetAppIconUseCase();
        Qualifier appIconScope = companion.getRootScopeQualifier();
        BeanDefinition appIconDefinition = new BeanDefinition(appIconScope, Reflection.getOrCreateKotlinClass(GetAppIconUseCase.class), null, provideGetAppIconUseCase, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory appIconFactory = new SingleInstanceFactory(appIconDefinition);
        receiver.indexPrimaryType(appIconFactory);
        if(receiver.get_createdAtStart())
            receiver.prepareForCreationAtStart(appIconFactory);
        new KoinDefinition(receiver, appIconFactory);

        // LockerViewModel uses the Factory kind with a FactoryInstanceFactory, which runs the
        // provider on every request. Each caller gets a new ViewModel while the use cases inside
        // it stay shared singletons.
        LockerViewModelFactory lockerViewModelFactory = new LockerViewModelFactory();
        Qualifier lockerScope = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        BeanDefinition lockerDefinition = new BeanDefinition(lockerScope, Reflection.getOrCreateKotlinClass(LockerViewModel.class), null, lockerViewModelFactory, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory lockerFactory = new FactoryInstanceFactory(lockerDefinition);
        // There is no start-flag check for these three: eager creation is only prepared for the
        // singleton factories above.
        receiver.indexPrimaryType(lockerFactory);
        new KoinDefinition(receiver, lockerFactory);

        // LockScreenViewModel is registered as a per-request factory in the same way, built by
        // LockScreenViewModelFactory each time it is resolved.
        LockScreenViewModelFactory lockScreenViewModelFactory = new LockScreenViewModelFactory();
        Qualifier lockScreenScope = companion.getRootScopeQualifier();
        BeanDefinition lockScreenDefinition = new BeanDefinition(lockScreenScope, Reflection.getOrCreateKotlinClass(LockScreenViewModel.class), null, lockScreenViewModelFactory, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory lockScreenFactory = new FactoryInstanceFactory(lockScreenDefinition);
        receiver.indexPrimaryType(lockScreenFactory);
        new KoinDefinition(receiver, lockScreenFactory);

        // PaymentViewModel is the last per-request factory. Its provider draws the Application and
        // four use-case singletons from the scope.
        PaymentViewModelFactory paymentViewModelFactory = new PaymentViewModelFactory();
        Qualifier paymentScope = companion.getRootScopeQualifier();
        BeanDefinition paymentDefinition = new BeanDefinition(paymentScope, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, paymentViewModelFactory, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory paymentFactory = new FactoryInstanceFactory(paymentDefinition);
        receiver.indexPrimaryType(paymentFactory);
        new KoinDefinition(receiver, paymentFactory);
    }
}
