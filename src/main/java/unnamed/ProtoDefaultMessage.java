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
    public final Object f(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoDefaultMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", EntryMessage.class, ""};
        ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(protoDefaultMessage, "", objArr);
    }
}
