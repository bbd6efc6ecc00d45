package unnamed;

import java.io.IOException;

/**
 * Reads booleans from either boolean or string tokens and writes them back as booleans.
 */
public class BooleanTypeAdapter extends da8 {
    @Override
    public final Object b(wb4 jsonReader) {
        int peekedToken = jsonReader.R();
        // Null token: consume it and yield null
        if (peekedToken == 9) {
            jsonReader.M();
            return null;
        }

        // String token: parse its text as a boolean
        if (peekedToken == 6) {
            // Boolean.parseBoolean ignores case: "TRUE" gives true, while "yes" or "1" give false.
            return Boolean.parseBoolean(jsonReader.P());
        }

        return jsonReader.E();
    }

    @Override
    public final void c(lc4 jsonWriter, Object value) throws IOException {
        jsonWriter.G((Boolean) value);
    }
}
