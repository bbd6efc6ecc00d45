/*
 * Lite message type with two private int fields; its behavior is answered through the numbered
 * dispatch in f.
 */
package unnamed;

public final class LiteMessage2 extends kvb {
    private static final LiteMessage2 DEFAULT_INSTANCE;
    private int flags;
    private int size;

    @Override
    public final Object f(int methodToInvoke) {
        // The selector is shifted down by one: 1 returns status byte 1, 3 the schema data, 4 a new
        // empty message, 5 a builder on the default, 6 the default itself; 2 and any other value
        // throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                Object status = (byte) 1;
                return status;
            }
            case 2: {
                Object[] info = new Object[]{"", "", PlatformStubs.sessionStub};
                return new MessageSchemaData(LiteMessage2.DEFAULT_INSTANCE, "", info);
            }
            case 3: {
                return new LiteMessage2();
            }
            case 4: {
                return new LiteMessageBuilder(LiteMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The default instance must exist before kvb.k receives it.
        DEFAULT_INSTANCE = new LiteMessage2();
        kvb.k(LiteMessage2.class, LiteMessage2.DEFAULT_INSTANCE);
    }
}
