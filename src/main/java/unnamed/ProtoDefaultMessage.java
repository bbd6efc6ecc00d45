/*
 * Message type whose default instance is created and registered with kvb.k at class load, and
 * whose f method answers framework requests by numeric code.
 */
package unnamed;

public final class ProtoDefaultMessage extends kvb {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int bitField;
    private ExtensionData extensions;
    private ProtoListField fields = ProtoLists.EMPTY;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        kvb.k(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // After subtracting one, 0 returns byte 1, 2 the message info, 3 a new message, 4 a
        // builder over the default and 5 the default. For example, 4 becomes 3 and yields a new
        // message. Any other code throws NullPointerException.
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new ProtoDefaultMessage();
            }
            if (method != 4) {
                if (method != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] info = {"", "", EntryMessage.class, ""};
        ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(protoDefaultMessage, "", info);
    }
}
