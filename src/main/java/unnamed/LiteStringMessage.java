/*
 * Message type with one text field, which starts as the empty string. A shared default instance is
 * registered once in the static block, and dynamicMethod answers numbered requests with a byte,
 * message info, a new instance, a builder or that default.
 */
package unnamed;

public final class LiteStringMessage extends LiteMessage {
    private static final LiteStringMessage DEFAULT_INSTANCE = new LiteStringMessage();
    private int bitField;
    private String text;

    static {
        LiteStringMessage.registerDefaultInstance(LiteStringMessage.class, LiteStringMessage.DEFAULT_INSTANCE);
    }

    public LiteStringMessage() {
        this.text = "";
    }

    public static LiteStringMessage getDefaultInstance() {
        return LiteStringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 maps method numbers to cases: 1 returns the byte 1, 3 the message info, 4
        // a new instance, 5 a builder and 6 the default instance. Numbers without a case, such as
        // 2, reach throw null, which raises NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(LiteStringMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new LiteStringMessage();
            }
            case 4: {
                return new MessageBuilder(LiteStringMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteStringMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final String getText() {
        return this.text;
    }
}
