package unnamed;

public final class ConfigException extends SdkException {

    /**
     * Constructs a new exception with the given detail message.
     *
     * @param detailMessage The detail message for the exception.
     */
    public ConfigException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new exception with the given detail message and cause.
     *
     * @param detailMessage The detail message for the exception.
     * @param cause         The cause of the exception.
     */
    public ConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    /**
     * Constructs a new exception with the given cause.
     *
     * @param exception The cause of the exception.
     */
    public ConfigException(Throwable exception) {
        super(exception);
    }
}
