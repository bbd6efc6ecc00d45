/*
 * Log categories, each sending messages to the Logger singleton with its own sourceId. Each method
 * checks its level against logger.level and logs only when its level is at least that value. The
 * levels used are 0 for trace, 1 debug, 2 verbose, 3 warn, log and error, and 4 info. Every
 * message is FileUtils.getTag(), followed by " - " and the text when there is text.
 */
package unnamed;

public enum LogSource {
    /**
     * Ids do not follow declaration order, for example CALLBACK is 3 and ADAPTER_API is 2, so use
     * sourceId rather than ordinal().
     */
    API(1),
    CALLBACK(3),
    ADAPTER_API(2),
    ADAPTER_CALLBACK(4),
    NETWORK(5),
    INTERNAL(6),
    NATIVE(7),
    EVENT(8);

    public final int sourceId;

    LogSource(int sourceId) {
        this.sourceId = sourceId;
    }

    public final void warn(String message) {
        Logger logger = Logger.getInstance();
        // Example: with logger.level 4, warn returns here while info still logs, since 4 < 4 is
        // false.
        if (3 < logger.level) {
            return;
        }
        String logMessage;
        // A null or empty message logs the tag alone.
        if (message == null || message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        logger.log(sourceId, 3, logMessage);
    }

    public final void error(String message) {
        // Both error(String) and warnMessage delegate here, so they log at level 3 and not at a
        // separate error level.
        warn(message);
    }

    public final void warnMessage(String message) {
        warn(message);
    }

    public final void log(String message) {
        Logger logger = Logger.getInstance();
        if (3 < logger.level) {
            return;
        }
        String logMessage;
        if (message == null || message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        logger.log(sourceId, 3, logMessage);
    }

    public final void error(String message, Exception exception) {
        Logger logger = Logger.getInstance();
        if (3 < logger.level) {
            return;
        }
        String logMessage;
        // Unlike warn, this overload, info and debug call length() without a null check, so
        // message must not be null.
        if (message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        // Uses the Logger overload that takes the exception and passes no numeric level.
        logger.log(sourceId, logMessage, exception);
    }

    public final void info(String message) {
        Logger logger = Logger.getInstance();
        if (4 < logger.level) {
            return;
        }
        String logMessage;
        if (message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        logger.log(sourceId, 4, logMessage);
    }

    public final void debug(String message) {
        Logger logger = Logger.getInstance();
        if (1 < logger.level) {
            return;
        }
        String logMessage;
        if (message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        logger.log(sourceId, 1, logMessage);
    }

    public final void trace() {
        Logger logger = Logger.getInstance();
        // Trace logs only when logger.level is 0 or lower.
        if (0 >= logger.level) {
            String logMessage = FileUtils.getTag();
            logger.log(sourceId, 0, logMessage);
        }
    }

    public final void traceMessage(String message) {
        Logger logger = Logger.getInstance();
        if (0 >= logger.level) {
            String logMessage;
            if (message == null || message.length() == 0) {
                logMessage = FileUtils.getTag();
            } else {
                logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
            }
            logger.log(sourceId, 0, logMessage);
        }
    }

    public final void verbose() {
        verbose(null);
    }

    public final void verbose(String message) {
        Logger logger = Logger.getInstance();
        if (2 < logger.level) {
            return;
        }
        String logMessage;
        if (message == null || message.length() == 0) {
            logMessage = FileUtils.getTag();
        } else {
            logMessage = StringUtils.concat(FileUtils.getTag(), " - ", message);
        }
        logger.log(sourceId, 2, logMessage);
    }
}
