// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    default Object apply(Object a0) throws Throwable { return null; }
}
