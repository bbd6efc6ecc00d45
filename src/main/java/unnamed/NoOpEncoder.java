/*
 * A single shared encoder that accepts every primitive, string, enum, null marker and arbitrary
 * value and discards it, so walking a value through a serializer produces no output. Its
 * serializers module is the default one from SerializersModuleHolder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class NoOpEncoder extends BaseEncoder {
    @NotNull
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
    @NotNull
    private static final EncoderModule serializersModule = SerializersModuleHolder.DEFAULT;

    /**
     * Private so that INSTANCE is the only instance. It holds no state, so one copy can be shared
     * by all callers.
     */
    private NoOpEncoder() {
    }

    @Override
    @NotNull
    public EncoderModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public void encodeLong(long value) {
    }

    @Override
    public void encodeByte(byte value) {
    }

    @Override
    public void encodeShort(short value) {
    }

    @Override
    public void encodeInt(int value) {
    }

    @Override
    public void encodeFloat(float value) {
    }

    @Override
    public void encodeDouble(double value) {
    }

    @Override
    public void encodeBoolean(boolean value) {
    }

    @Override
    public void encodeChar(char value) {
    }

    @Override
    public void encodeString(@NotNull String value) {
    }

    @Override
    public void encodeEnum(@NotNull SerialDescriptor enumDescriptor, int index) {
    }

    @Override
    public void encodeValue(@NotNull Object value) {
    }

    @Override
    public void encodeNull() {
    }

    @Override
    public void encodeNotNullMark() {
    }

    /**
     * Returning true sends default-valued properties through this encoder as well, where they are
     * discarded like every other element.
     */
    @Override
    public boolean shouldEncodeElementDefault(@NotNull SerialDescriptor descriptor, int index) {
        return true;
    }
}
