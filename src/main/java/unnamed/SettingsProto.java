/*
 * Protobuf-lite message with a name, an enabled flag and a list of entries; dynamicMethod answers
 * the runtime's requests by number. A static block creates and registers the default instance,
 * which the builder, parser and message info all use.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String name;
    private boolean enabled;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new SettingsProto();
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
        this.name = "";
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // After subtracting one, 0 returns byte 1, 2 the message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. Any other value, 1 included, reaches
        // throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", "", SettingsEntry.class, "" }
                );
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates one parser and publishes
                // it to all threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return name;
    }
}
