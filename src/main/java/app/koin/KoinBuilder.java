/*
 * Wraps one KoinStarter: loadModules passes module lists into it, timing the load and logging the
 * root scope's definition count when the logger's INFO check passes, and start then asks it to
 * create eager instances. Each loadModules or startWithModules call returns the same builder, so
 * calls can be chained.
 */
package app.koin;

import java.util.List;

import ke.a_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KoinBuilder {
    public static final Companion companion = new Companion(null);
    private final KoinStarter koin;
    /**
     * Never reassigned after the constructor, so loadAll always passes true for this flag.
     */
    private boolean createdAtStart;

    public KoinBuilder(DefaultConstructorMarker marker) {
        this();
    }

    private KoinBuilder() {
        this.koin = new KoinStarter();
        this.createdAtStart = true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KoinBuilder build() {
            return new KoinBuilder(null);
        }
    }

    private final void loadAll(List list) {
        // Eager creation is always off here, so eager instances are made only when start() is
        // called.
        this.koin.loadModules(list, this.createdAtStart, false);
    }

    public final void start() {
        this.koin.createEagerInstances();
    }

    public final KoinStarter getKoin() {
        return this.koin;
    }

    public final KoinBuilder loadModules(final List modules) {
        if (this.koin.getLogger().e(je.b_2.INFO)) {
            se.a_2 clock = se.a_2.a;
            long start = clock.a();
            loadAll(modules);
            Unit result = Unit.INSTANCE;
            long end = clock.a();
            // The Pair only carries the elapsed value back out; a clock difference of 2,500,000
            // gives 2.5 in the log message.
            double millis = ((Number) new Pair(result, (end - start) / 1E06).getSecond()).doubleValue();
            int count = this.koin.getRootScope().k();
            this.koin.getLogger().b(je.b_2.INFO, "Koin started with " + count + " definitions in " + millis + " ms");
        } else {
            loadAll(modules);
        }
        return this;
    }

    public final KoinBuilder startWithModules(a_2 modules) {
        loadModules(CollectionsKt.listOf(modules));
        return this;
    }
}
