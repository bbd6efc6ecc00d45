package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builders (CollectionsKt) as the code calls them.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A fixed-size list backed by the array, in its order. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** An immutable list of the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
