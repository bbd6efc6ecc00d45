/*
 * Declares an asynchronous config fetch that can force a refresh and resumes a continuation.
 */
package unnamed;

public interface ConfigProvider2 extends ProviderBase {
    Object getAsync(boolean forceRefresh, CoroutineContinuation continuation);
}
