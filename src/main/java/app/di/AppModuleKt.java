/*
 * Holds the app's dependency module, built once when this class is first loaded. ModuleDefinition
 * fills the module with definitions, and the service module is then added as an included module.
 */
package app.di;

import android.app.Application;

import org.koin.core.module.Module;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModuleKt {
    private static final Module appModule;

    static {
        // Passing false leaves the module's created-at-start flag off. Every
        // prepareForCreationAtStart branch in ModuleDefinition is then skipped, so each singleton
        // stays lazy until its first lookup.
        appModule = ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1) ModuleDefinition.INSTANCE);
        appModule.includes(ServiceModuleKt.getServiceModule());
    }

    private static final Application resolveApplication(Scope receiver) {
        return ModuleExtKt.androidApplication(receiver);
    }

    public static final Module getAppModule() {
        return appModule;
    }

    public static final Application provideApplication(Scope receiver) {
        return AppModuleKt.resolveApplication(receiver);
    }
}
