/*
 * Holds three reflected Method handles in a fixed order; the constructor does not check them, so
 * any of them may be null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method first;
    public final Method second;
    public final Method third;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.first = method;
        this.second = method2;
        this.third = method3;
    }
}
