// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BaseEncoder {
    public void encodeBoolean(boolean a0) { }
    public void encodeByte(byte a0) { }
    public void encodeChar(char a0) { }
    public void encodeDouble(double a0) { }
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) { }
    public void encodeFloat(float a0) { }
    public void encodeInt(int a0) { }
    public void encodeLong(long a0) { }
    public void encodeNotNullMark() { }
    public void encodeNull() { }
    public void encodeShort(short a0) { }
    public void encodeString(String a0) { }
    public void encodeValue(Object a0) { }
    public unnamed.EncoderModule getSerializersModule() { return null; }
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) { return false; }
}
