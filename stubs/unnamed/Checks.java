// Stands in for the precondition helpers the code calls under this one name: the Play Games SDK's message-first checks, and Guava-style checks handed on to Guava's Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public class Checks {
    /** Play Games: the message comes first; a null reference fails with it. */
    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Play Games: the message comes first; a false state fails with it. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The three parts joined into one string. */
    public static String buildString(Object a0, Object a1, Object a2) {
        return String.valueOf(a0) + a1 + a2;
    }

    /** Play services: a false condition fails with IllegalArgumentException carrying the message. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(Object a0) {
        Preconditions.checkArgument((Boolean) a0);
    }

    public static void checkNotNull(Object a0) {
        Preconditions.checkNotNull(a0);
    }

    public static void checkPositionIndexes(Object a0, Object a1, Object a2) {
        Preconditions.checkPositionIndexes((Integer) a0, (Integer) a1, (Integer) a2);
    }

    /** ExoPlayer's checkArgument with the message first: a false condition fails with IllegalArgumentException. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails with the message, as Kotlin's error() does. */
    public static void fail(Object a0) {
        throw new IllegalStateException(String.valueOf(a0));
    }

    /** Guava: an index into a list or array of the given size; hands on to Preconditions. */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** ExoPlayer's Assertions.checkNotNull: the reference, or a NullPointerException. */
    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Whether the text parses as a JSON object or array. */
    public static boolean isValidJson(String text) {
        try {
            new org.json.JSONObject(text);
            return true;
        } catch (org.json.JSONException notObject) {
            try {
                new org.json.JSONArray(text);
                return true;
            } catch (org.json.JSONException notArray) {
                return false;
            }
        }
    }

    /** Whether the array is null or has no elements. */
    public static boolean isEmpty(org.json.JSONArray array) {
        return array == null || array.length() == 0;
    }
    public static void nonNegative(int a0, String a1) { }

    /** Guava: a false state fails with IllegalStateException; hands on to Preconditions. */
    public static void checkState(boolean state) {
        Preconditions.checkState(state);
    }
}
