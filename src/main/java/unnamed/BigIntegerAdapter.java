/*
 * Converts BigInteger values to and from the wb4 reader and lc4 writer. Writing passes the value
 * to the writer's H, and reading turns token kind 9 into null and parses anything else from its
 * text.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends da8 {
    @Override
    public final void c(lc4 writer, Object value) throws IOException {
        writer.H((BigInteger) value);
    }

    @Override
    public final Object b(wb4 reader) {
        if (reader.R() == 9) {
            // The null token is consumed with M before returning, so the reader moves past it.
            reader.M();
            return null;
        }
        String text = reader.P();
        try {
            ApiExceptions.checkNumber(text);
            return new BigInteger(text);
        } catch (NumberFormatException e) {
            StringBuilder message = StringBuilders.of("Failed parsing '", text, "' as BigInteger; at path ");
            message.append(reader.t());
            throw new yb4(message.toString(), e);
        }
    }
}
