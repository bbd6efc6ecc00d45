/*
 * Proxy handler that answers every method call with Unit.INSTANCE, ignoring the method and its
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class UnitInvocationHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        return Unit.INSTANCE;
    }
}
