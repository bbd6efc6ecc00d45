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
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", PrimaryEnumVerifier.INSTANCE, "", "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", TertiaryEnumVerifier.INSTANCE, "", QuaternaryEnumVerifier.INSTANCE};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage, "", objArr);
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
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
