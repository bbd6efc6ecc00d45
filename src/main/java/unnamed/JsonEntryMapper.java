/*
 * Kotlin function that maps a key of the held JSONObject to a value, with the behavior chosen by
 * kind. With kind 0 it pairs the key with an AdUnitConfig built from the key and its nested
 * object. Any other kind delegates to com.inmobi.media.s40.a with the same object and key.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonEntryMapper implements Function1 {

    public final int kind;
    public final JSONObject json;

    public JsonEntryMapper(final JSONObject json, final int n) {
        this.kind = n;
        this.json = json;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (kind) {
                case 0:
                    final String s = (String) o;
                    return new Pair(
                        s,
                        new AdUnitConfig(
                            Objects.requireNonNull(s),
                            Objects.requireNonNull(json.getJSONObject(s))
                        )
                    );
            default:
                return com.inmobi.media.s40.a(json, (String) o);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a JSONException for a missing or non-object key, reaches
            // the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
