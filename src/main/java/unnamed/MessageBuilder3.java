/*
 * Builder for Message2 whose setters first call copyOnWrite and then write the header or body into
 * the instance being built.
 */
package unnamed;

public final class MessageBuilder3 extends GeneratedBuilder implements MessageView {
    public final void setHeader(Header value) {
        copyOnWrite();
        Message2.setHeader((Message2) instance, value);
    }

    public final void setBody(Body value) {
        copyOnWrite();
        Message2.setBody((Message2) instance, value);
    }

    public MessageBuilder3(GeneratedLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
