/*
 * Keeps the started container in static fields shared by all callers. start builds, records,
 * configures and starts it under the instance lock, and get returns it or throws
 * IllegalStateException before any start.
 */
package injection;

import app.koin.KoinBuilder;
import app.koin.KoinStarter;

import errors.KoinAlreadyStartedException;

import functions.KoinAppDeclaration;

public final class KoinProviderImpl implements KoinProvider {
    public static final KoinProviderImpl INSTANCE;
    private static KoinBuilder builder = null;
    private static KoinStarter koin = null;

    private final void startKoin(KoinBuilder koinBuilder) {
        // koin is only ever assigned here and never cleared, so any second start throws.
        if (koin != null) {
            throw new KoinAlreadyStartedException("A Koin Application has already been started");
        }
        builder = koinBuilder;
        koin = koinBuilder.getKoin();
    }

    @Override
    public KoinBuilder start(KoinAppDeclaration appDeclaration) {
        KoinBuilder koinBuilder;
        synchronized (this) {
            koinBuilder = KoinBuilder.Companion.init();
            // Recording happens before the declaration is applied and before the builder is
            // started.
            INSTANCE.startKoin(koinBuilder);
            appDeclaration.invoke(koinBuilder);
            koinBuilder.start();
        }
        return koinBuilder;
    }

    @Override
    public KoinStarter get() {
        KoinStarter koinStarter = koin;
        if (koinStarter == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinStarter;
    }

    private KoinProviderImpl() {
    }

    static {
        INSTANCE = new KoinProviderImpl();
    }
}
