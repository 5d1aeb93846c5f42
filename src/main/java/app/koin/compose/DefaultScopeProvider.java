/*
 * Default value factory for the Koin scope composition local. Reading that local without a
 * provided scope throws NoKoinContextException, which getKoinScope catches to fall back to a root
 * scope.
 */
package app.koin.compose;

import app.koin.KoinScope;
import app.koin.errors.NoKoinContextException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultScopeProvider extends Lambda implements Function0 {
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();

    DefaultScopeProvider() {
        super(0);
    }

    @Override
    public final KoinScope invoke() {
        throw new NoKoinContextException();
    }
}
