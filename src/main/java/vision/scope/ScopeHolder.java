/*
 * Abstract Processor with three static helpers that each take a holder: one yields a close
 * callback as a Function1, one a KoinStarter source, and one assigns a Scope.
 */
package vision.scope;

import app.koin.KoinStarter;

import scoping.Scope;

import kotlin.jvm.functions.Function1;

import vision.transform.Processor;

/** Static accessors whose bodies always fail with a NullPointerException. */
public abstract class ScopeHolder implements Processor {

    public static final Function1 getCloseAction(ScopeHolder holder) {
        throw null;
    }

    public static final KoinStarter getSource(ScopeHolder holder) {
        throw null;
    }

    public static final void setScope(ScopeHolder holder, Scope scope) {
        throw null;
    }
}
