/*
 * Generated-style message holding a timestamp with a presence bit, a sequence number, and a
 * payload whose active case is tracked in payloadCase. Static setters write fields directly.
 * dynamicMethod answers numbered requests for schema info, new instances, builders and the shared
 * default instance.
 */
package unnamed;

public final class TimedPayloadMessage extends GeneratedProtoMessage {
    private static final TimedPayloadMessage DEFAULT_INSTANCE = new TimedPayloadMessage();
    private int bitField0_;
    private Object payload;
    private long timestamp;
    private int sequenceNumber_;
    /**
     * 0 means no payload case is set; setPayload switches it to 38.
     */
    private int payloadCase = 0;

    static {
        GeneratedProtoMessage.registerDefaultInstance(TimedPayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(TimedPayloadMessage message, Payload value) {
        message.payload = value;
        message.payloadCase = 38;
    }

    public static void setTimestamp(TimedPayloadMessage message, long value) {
        // Bit 1 of bitField0_ marks the timestamp as set, so an explicit 0 can be told apart from
        // an absent value.
        message.bitField0_ |= 1;
        message.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes 1, 3, 4, 5 and 6 map to cases 0, 2, 3, 4 and 5. Code 2 and every other code reach
        // throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", StartupRecord.class, "", UploadRecord.class, RequestRecord.class, ResponseRecord.class, NetworkRecord.class, PermissionRecord.class, JobRecord.class, FailureRecord.class, WarningRecord.class, OperationRecord.class, ErrorRecord.class, JourneyRecord.class, EventRecord.class, TimingRecord.class, "", AudienceFilterMessage.class, PageRecord.class, CacheRecord.class, QueueRecord.class, FrameRecord.class, RetryRecord.class, ConnectionRecord.class, QuotaRecord.class, Payload.class});
            case 3:
                return new TimedPayloadMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
