/*
 * Holds a scope registry, root scope, instance factory, resolver and a replaceable logger, each
 * component built with a reference back to this starter. loadModules turns a module list into a
 * set, hands it first to the root scope with the createdAtStart flag and then to the scope
 * registry, and creates eager instances only when asked. createEagerInstances times rootScope.b()
 * and logs the elapsed figure.
 */
package app.koin;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import oe.c_2;

public final class KoinStarter {
    private final c_2 scopeRegistry;
    private final oe.a_2 rootScope;
    private final oe.b_2 instanceFactory;
    private final he.a_2 resolver;
    private je.c_2 logger;

    public KoinStarter() {
        this.scopeRegistry = new c_2(this);
        this.rootScope = new oe.a_2(this);
        this.instanceFactory = new oe.b_2(this);
        this.resolver = new he.a_2(this);
        // The logger is assigned after the four components have received this reference.
        this.logger = new je.a_2();
    }

    // Applies the default flag values for the bits set in mask.
    public static void loadModules$default(KoinStarter koinStarter, List list, boolean createdAtStart, boolean createEager, int mask, Object marker) {
        // With a mask of 2, only createdAtStart is overridden and the caller's createEager is
        // kept.
        if ((mask & 2) != 0) {
            createdAtStart = true;
        }
        if ((mask & 4) != 0) {
            createEager = false;
        }
        koinStarter.loadModules(list, createdAtStart, createEager);
    }

    public final void createEagerInstances() {
        this.logger.a("Create eager instances ...");
        se.a_2 clock = se.a_2.a;
        long start = clock.a();
        this.rootScope.b();
        Unit result = Unit.INSTANCE;
        long end = clock.a();
        double millis = ((Number) new Pair(result, (end - start) / 1E06).getSecond()).doubleValue();
        this.logger.a("Koin created eager instances in " + millis + " ms");
    }

    public final oe.a_2 getRootScope() {
        return this.rootScope;
    }

    public final je.c_2 getLogger() {
        return this.logger;
    }

    public final c_2 getScopeRegistry() {
        return this.scopeRegistry;
    }

    public final void loadModules(List modules, boolean createdAtStart, boolean createEager) {
        // The same set goes to both the root scope and the registry, so each sees identical
        // content.
        Set moduleSet = ke.b_2.a(modules);
        this.rootScope.f(moduleSet, createdAtStart);
        this.scopeRegistry.e(moduleSet);
        if (createEager) {
            createEagerInstances();
        }
    }

    public final void setLogger(je.c_2 logger) {
        this.logger = logger;
    }
}
