/*
 * Operations a codec provides for one message type: clearing, reading and writing elements,
 * setting values, and comparing, hashing and sizing descriptors, plus an emptiness test.
 */
package unnamed;

import java.io.IOException;

public interface SerialCodec {
    void clearValues(Object target);

    CodecMessage getDescriptor();

    void readElements(Object target, CodecReader decoder, ReadOptions descriptor) throws InvalidInputException, TruncatedInputException, CorruptInputException;

    void writeElements(Object target, SuccessListener encoder) throws IOException;

    void setPropertyValue(Object target, Object values);

    boolean descriptorsEqual(CodecMessage a, CodecMessage b);

    int descriptorHash(CodecMessage data);

    int descriptorSize(CodecMessage data);

    boolean isEmptyValue(Object value);
}
