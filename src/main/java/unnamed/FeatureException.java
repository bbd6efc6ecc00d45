/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class FeatureException extends Exception {
    public FeatureException(String message) {
        super(message);
    }
}
