/*
 * A generated message type with an identifier, a body and a bit field. The static block builds the
 * single default instance and registers it for this class through GeneratedMessage.k. f() answers
 * generated-code requests by number, returning a marker byte, the message layout, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int identifier;
    private RecordBody body;
    private int bitField;

    @Override
    public final Object f(int method) {
        // Requests are shifted down by one: 1 returns byte 1, 3 the layout, 4 a new message, 5 a
        // builder and 6 the default instance. Request 2 maps to case 1, falls to default and
        // throws a NullPointerException, as does any other unlisted number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT, ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.k(ProtoRecord.class, instance);
    }
}
