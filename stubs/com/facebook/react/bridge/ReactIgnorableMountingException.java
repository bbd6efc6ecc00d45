// Stand-in for React Native's ReactIgnorableMountingException: a mounting error that may be logged instead of crashing.
package com.facebook.react.bridge;

public class ReactIgnorableMountingException extends RuntimeException {
    public ReactIgnorableMountingException(String message) {
        super(message);
    }

    /** True when the error or one of its causes is ignorable. */
    public static boolean isIgnorable(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ReactIgnorableMountingException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }
}
