package unnamed;

/**
 * Returns an untyped value, so callers cast it to the type they expect.
 */
public interface ValueProvider {
    Object provideValue();
}
