package unnamed;

/** The string-building and emptiness helpers the merged classes share. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the values' string forms; a null value gives "null". */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Puts value between prefix and suffix, e.g. ("Success(response=", "ok", ")"). */
    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** Null and "" are empty. */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /** The message followed by the class's name, e.g. "... object of type com.a.Sign". */
    public static String withClassName(Object type, Object message) {
        String name = type instanceof Class ? ((Class<?>) type).getName() : String.valueOf(type);
        return message + " " + name;
    }

    /** One step of a data class's hash: (hash + the flag's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
