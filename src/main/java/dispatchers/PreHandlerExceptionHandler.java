/*
 * Coroutine exception handler that, on Android API 26 and 27 only, passes an exception to the
 * uncaught-exception pre-handler found by reflection on Thread; on other versions it does nothing.
 * The lookup result, a Method or null, is cached in a volatile field so that later calls skip
 * reflection.
 */
package dispatchers;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    private final Method findPreHandler() {
        Object preHandler = _preHandler;
        if (preHandler != this) {
            return (Method) preHandler;
        }
        Method found = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is kept, since it is later invoked with a null receiver;
            // any lookup failure leaves the result null.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                found = declaredMethod;
            }
        } catch (Throwable unused) {
        }
        // Storing null as well records that the lookup ran, so a missing method is not searched
        // for again.
        _preHandler = found;
        return found;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Method findPreHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        int sdk = Build.VERSION.SDK_INT;
        // O is included and P excluded, so only API 26 and 27 qualify, and the lookup is skipped
        // entirely on other versions.
        if (Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.P && (findPreHandler = findPreHandler()) != null) {
            Object handler;
            try {
                handler = findPreHandler.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            // A missing result or one that is not a handler means the exception is not passed on
            // here.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handler;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
