/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package unnamed;

public final class ConfigurationException extends Exception {
}
