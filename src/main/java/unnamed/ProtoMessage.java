/*
 * Message type registered with GeneratedMessage as its default instance at class load. dispatch
 * answers numbered method codes with schema info, a new instance, a builder or the shared default
 * instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int method) {
        // Codes are shifted down by one: code 1 returns byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Any other code, including 2, throws.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                // The entries in this array are paired with the schema string passed next to them,
                // so their order must match that schema.
                Object[] objects = {"", "", PrimaryEnumVerifier.INSTANCE, "", "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", TertiaryEnumVerifier.INSTANCE, "", QuaternaryEnumVerifier.INSTANCE};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage, "", objects);
            }
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        return (byte) 1;
    }
}
