/*
 * Encodes a message's assignments through one stateless shared instance. It adds the assignments
 * value to the encoder context under a single named field.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes the assignments list of a message.
 */
public final class AssignmentsEncoder implements ValueEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final EncoderField ASSIGNMENTS_KEY = EncoderField.of("assignments");

    @Override
    public final void encode(Object configReader, Object dataEncoderContext) throws IOException {
        // Both casts assume the message is an AssignmentsMessageImpl and the context is an
        // EncoderContext; any other type throws ClassCastException.
        AssignmentsMessage cfg = (AssignmentsMessage) configReader;
        EncoderContext encoder = (EncoderContext) dataEncoderContext;
        encoder.add(ASSIGNMENTS_KEY, ((AssignmentsMessageImpl) cfg).assignments);
    }
}
