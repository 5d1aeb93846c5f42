/*
 * Abstract coroutine dispatcher whose subclasses supply an immediate variant; the public
 * constructor that takes a marker only delegates to the private no-argument one.
 */
package dispatchers;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseDispatcher extends CoroutineDispatcher implements ContinuationInterceptor {

    public BaseDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    private BaseDispatcher() {
    }

    public abstract BaseDispatcher getImmediate();
}
