/*
 * Bridges Koin dependency lookup into Compose. Two composition locals default to throwing
 * providers, and getKoinScope resolves the scope for the current composition. The scope local is
 * read once per call site and cached with remember, so later recompositions reuse the same
 * KoinScope. When no ancestor provides a scope, the thrown NoKoinContextException switches the
 * lookup to the instance held by KoinHolder: a warning is logged and a new root scope is created
 * from it.
 */
package app.koin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.koin.KoinScope;
import app.koin.KoinStarter;
import app.koin.errors.NoKoinContextException;
import app.util.clock.KoinHolder;

public abstract class KoinComposeContext {

    /**
     * The default factory throws, so reading this local yields a context only where an ancestor
     * provided one.
     */
    private static final ProvidableCompositionLocal defaultContext = CompositionLocalKt.compositionLocalOf$default(null, DefaultContextProvider.INSTANCE, 1, null);

    private static final ProvidableCompositionLocal defaultScopeKey = CompositionLocalKt.compositionLocalOf$default(null, DefaultScopeProvider.INSTANCE, 1, null);

    public static final KoinStarter getKoinContext() {
        return defaultKoinContext();
    }

    public static final void warnMissingContext(KoinStarter koin) {
        logMissingContextWarning(koin);
    }

    /**
     * The result is not cached; in the fallback path getKoinScope calls this twice, once for the
     * warning and once for the root scope.
     */
    private static final KoinStarter defaultKoinContext() {
        return KoinHolder.holder.getInstance().get();
    }

    public static final KoinScope getKoinScope(Composer $composer, int $changed) {
        KoinScope koinScope;
        // The outer replaceable group wraps the whole lookup and is closed last, after tracing
        // ends; the start and end calls must stay balanced.
        $composer.startReplaceableGroup(1872955113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872955113, $changed, -1, "org.koin.compose.getKoinScope (KoinApplication.kt:80)");
        }
        // The inner group holds the remembered slot; rememberedValue returns the Empty sentinel
        // only on the first composition at this position, so the lookup and any fallback run once
        // there.
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            try {
                // consume reads the scope local and, through DefaultScopeProvider, throws when no
                // ancestor supplied a scope.
                koinScope = (KoinScope) $composer.consume(getDefaultScopeKey());
            } catch (NoKoinContextException e) {
                // No scope provided by the composition: fall back to the default context's root scope
                warnMissingContext(getKoinContext());
                // Each fresh call site that reaches this fallback creates its own root scope;
                // remembering it keeps that one scope for later recompositions.
                koinScope = getKoinContext().getScopeRegistry().createRootScope();
            }
            remembered = koinScope;
            // Storing the scope in the slot means later recompositions skip both consume and the
            // fallback.
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        KoinScope result = (KoinScope) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return result;
    }

    public static final ProvidableCompositionLocal getDefaultScopeKey() {
        return defaultScopeKey;
    }

    /**
     * The warning goes through the context's own logger, once for each fallback that runs.
     */
    private static final void logMissingContextWarning(KoinStarter koin) {
        koin.getLogger()
                .warn("[Warning] - No Compose Koin context setup, taking default. Use KoinContext(), KoinAndroidContext() or KoinApplication() function to setup or create Koin context and avoid such message.");
    }

}
