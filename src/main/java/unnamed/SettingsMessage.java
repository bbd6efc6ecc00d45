/*
 * Message class with one default instance, registered at class load, and a lazily built parser.
 * Optional fields record their presence as bits in bitField0_: bit 0 for count, bit 1 set by
 * setName, and bits 3 and 6 read by the hasOptionBit accessors. The repeated item list starts as a
 * shared immutable empty list and is swapped for a mutable copy on its first set. dispatchMethod
 * answers the runtime's numbered requests.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int count_;
    private ProtoList clientExecutableVersion_ = ProtoArrayList.EMPTY;
    private SubSettingsMessage quicSettings_;
    private int bitField0_;
    private String currencyCode_ = "";
    private boolean forceCompositeModeSoftware_;
    private boolean skipGpuRasterization_;
    private boolean skipSystemDefaultOmniboxUi_;
    private boolean enablePinnedBottomNavigation_;

    static {
        // The default instance is created and registered before any builder or parser call can
        // run, since newBuilder and dispatchMethod both read it.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessageBuilder getDefaultInstance() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Never returns null: an unset sub-message falls back to its type's default instance.
     */
    public final SubSettingsMessage getConfig() {
        SubSettingsMessage quicSettings = this.quicSettings_;
        if (quicSettings == null) {
            quicSettings = SubSettingsMessage.getDefaultInstance();
        }
        return quicSettings;
    }

    public final boolean isEnabled() {
        return forceCompositeModeSoftware_;
    }

    public final boolean isVisible() {
        return skipGpuRasterization_;
    }

    /**
     * Tests bit 6 (mask 0x40) of bitField0_. For example, a bitField0_ of 0x42 gives true.
     */
    public final boolean hasOptionBit40() {
        return (bitField0_ & (1 << 6)) != 0;
    }

    public final boolean isFlagged() {
        return enablePinnedBottomNavigation_;
    }

    public final void setName(String value) {
        // Marks bit 1 (mask 0x2) as present, then stores the text that getName later returns.
        bitField0_ |= 1 << 1;
        currencyCode_ = value;
    }

    public final void setItem(int value, SettingsEntry value2) {
        ProtoList list = this.clientExecutableVersion_;
        // The shared list is copied before its first change.
        if (!((AbstractProtoList) list).isMutable) {
            this.clientExecutableVersion_ = StringFormat.mutableCopy(list);
        }
        // Under the List.set contract this replaces an element rather than appending, so the index
        // must be below getItemsCount().
        this.clientExecutableVersion_.set(value, value2);
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder,
    // 6: default instance, 7: parser; anything else throws.
    @Override
    public final Object dispatchMethod(int method) {
        Object result;
        // Subtracting one maps request 1 to case 0, request 3 to case 2, and so on.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The object table passes SettingsEntry.class as the element type of the repeated
                // field.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsEntry.class, "", "", "", "", ""});
                break;
            case 3:
                result = new SettingsMessage();
                break;
            case 4:
                result = new SettingsMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // again under the class lock, so only one parser is published even when threads
                // race.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw null;
        }
        return result;
    }

    public final boolean hasCountSet() {
        // Bit 0 (mask 0x1) records whether count was set. When it was not, getCount returns 0, the
        // int field's default.
        return (bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return count_;
    }

    public final String getName() {
        return currencyCode_;
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return clientExecutableVersion_;
    }

    public final int getItemsCount() {
        return clientExecutableVersion_.size();
    }

    public final SettingsEntry getItem(int index) {
        return (SettingsEntry) clientExecutableVersion_.get(index);
    }

    public final boolean hasOptionBit8() {
        // Tests bit 3 (mask 0x8). For example, 0x0A gives true.
        return (bitField0_ & (1 << 3)) != 0;
    }

}
