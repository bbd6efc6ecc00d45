/*
 * A generated lite message with three enum-valued fields, kind, state and format, whose presence
 * is tracked by bits 1, 4 and 2 of bitField0. Setters store a shifted or encoded value and set the
 * matching bit, and getters map the stored value back, giving 1 for unknown values. dynamicMethod
 * gives the message runtime its default instance, builders, layout info and a lazily made parser
 * by numeric id.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private int bitField0;
    private int kind;
    private int state;
    private int format;

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private static volatile MessageParser parser;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their numeric id.
    @Override
    public final Object dynamicMethod(int i) {
        // Ids are shifted by one: id 1 returns byte 1, 3 layout info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; id 2 and any other value reach
        // default, where throw null raises NullPointerException.
        switch (i-1) {
            case 0: {
                byte b = 1;
                return b;
            }
            case 2: {
                Object[] os = new Object[]{"", "", EnumVerifiers.KIND_VERIFIER, "", EnumVerifiers.FORMAT_VERIFIER, "", EnumVerifiers.STATE_VERIFIER};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(defaultInstance,
                        "",
                        os);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on a volatile field creates at most one parser and
                // publishes it to other threads.
                if (ConfigMessage.parser == null) {
                    synchronized (ConfigMessage.class) {
                        if (ConfigMessage.parser == null) {
                            ConfigMessage.parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return ConfigMessage.parser;
            }
            default: {
                throw null;
            }
        }
    }

    public int getFormat() {
        int i = this.format;
        int decoded = FormatCodes.decode(i);
        // A stored code that decodes to 0 reads back as 1.
        return decoded == 0 ? 1 : decoded;
    }
    public void setFormat(int format) {
        int i = FormatCodes.encode(format);
        this.format = i;
        this.bitField0 |= 2;
    }

    public int getKind() {
        int selectedKind = this.kind;
        // Stored values 0 to 4 map to 1 to 5, so a stored 2 gives 3; any other stored value gives
        // 1.
        int selecteInt = 1;
        if (selectedKind != 0) {
            selecteInt = 2;
            if (selectedKind != 1) {
                if (selectedKind == 2) {
                    selecteInt = 3;
                } else {
                    selecteInt = 4;
                    if (selectedKind != 3) {

                        selecteInt = selectedKind != 4 ? 0 : 5;
                    }
                }
            }
        }
        return selecteInt != 0 ? selecteInt : 1;
    }
    public void setKind(int kind) {
        // Stores one less than the argument, so setKind(3) stores 2 and getKind returns 3 again.
        this.kind = kind - 1;
        this.bitField0 |= 1;
    }

    public int getState() {
        int card = this.state;
        // Stored values 0 to 5 map to 1 to 6; any other stored value gives 1.
        int state = 1;
        if (card != 0) {
            state = 2;
            if (card != 1) {
                state = 3;
                if (card != 2) {
                    state = 4;
                    if (card != 3) {
                        state = 5;
                        if (card != 4) {
                            state = card != 5 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return state != 0 ? state : 1;
    }
    public void setState(int state) {
        // setState(6) stores 5, which getState reads back as 6.
        this.state = state - 1;
        this.bitField0 |= 4;
    }
}
