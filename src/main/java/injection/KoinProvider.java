/*
 * Contract for starting the container from a declaration and retrieving the started instance.
 */
package injection;

import app.koin.KoinBuilder;
import app.koin.KoinStarter;

import functions.KoinAppDeclaration;

public interface KoinProvider {
    KoinBuilder start(KoinAppDeclaration appDeclaration);

    KoinStarter get();
}
