package unnamed;

/**
 * Returns an untyped value, so callers cast it to the type they expect.
 */
public interface ValueProvider {
    Object provideValue();

    /** The value, for callers that run this provider as a task. */
    default Object compute() throws Exception {
        return provideValue();
    }
}
