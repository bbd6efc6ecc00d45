/*
 * Generated message with four fields whose default instance is registered with GeneratedMessage at
 * class load. dynamicMethod answers by operation code: 1 gives byte 1, 3 the schema info, 4 a new
 * empty message, 5 a builder on the default, and 6 the default itself.
 */
package unnamed;

public final class AudienceFilterMessage extends GeneratedMessage {
    private static final AudienceFilterMessage DEFAULT_INSTANCE = new AudienceFilterMessage();
    // field names are resolved reflectively from the message info
    private int zzd;
    private ProtoDefaultMessage zze;
    private ProtoFilterList zzf;
    private ProtoSequenceList zzg;

    static {
        GeneratedMessage.registerDefault(AudienceFilterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AudienceFilterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
