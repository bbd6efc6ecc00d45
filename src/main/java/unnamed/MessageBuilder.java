/*
 * Builder that sets the event details on its message, calling copyOnWrite before writing into the
 * builder's instance.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public final void setEvent(LogEventDetails details) {
        this.copyOnWrite();
        LogEventMessage.setDetails((LogEventMessage) this.instance, details);
    }

    public MessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

}
