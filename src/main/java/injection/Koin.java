/*
 * Starts the dependency container through the provider KoinPlatform supplies, and returns the
 * started builder.
 */
package injection;

import app.koin.KoinBuilder;

import functions.KoinAppDeclaration;

import platform.KoinPlatform;

public abstract class Koin {
    public static final KoinBuilder start(KoinAppDeclaration appDeclaration) {
        return KoinPlatform.INSTANCE.getProvider().start(appDeclaration);
    }
}
