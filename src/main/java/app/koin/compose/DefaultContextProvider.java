/*
 * Default value factory for the Koin context composition local in KoinComposeContext. It never
 * yields a context: invoking it throws NoKoinContextException.
 */
package app.koin.compose;

import app.koin.KoinStarter;
import app.koin.errors.NoKoinContextException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultContextProvider extends Lambda implements Function0 {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    DefaultContextProvider() {
        super(0);
    }

    @Override
    public final KoinStarter invoke() {
        throw new NoKoinContextException();
    }
}
