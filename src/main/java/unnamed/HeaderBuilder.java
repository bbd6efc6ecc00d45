/*
 * Builder whose setters each write one int or float field of the Header held in instance through a
 * static Header setter.
 */
package unnamed;

public final class HeaderBuilder extends MessageBuilder2 implements MessageAccessor {
    public HeaderBuilder(final BuilderParent parent) {
        super(parent);
    }

    public final void setPrimaryInt(final int value) {
        // Every setter calls copyOnWrite before it writes. A new setter should keep the same two
        // steps in the same order.
        super.copyOnWrite();
        Header.setPrimaryInt(((Header) super.instance), value);
    }

    public final void setPrimaryFloat(final float value) {
        super.copyOnWrite();
        Header.setPrimaryFloat(((Header) super.instance), value);
    }

    public final void setTertiaryInt(final int value) {
        super.copyOnWrite();
        Header.setTertiaryInt(((Header) super.instance), value);
    }

    public final void setSecondaryFloat(final float value) {
        super.copyOnWrite();
        Header.setSecondaryFloat(((Header) super.instance), value);
    }

    public final void setSecondaryInt(final int value) {
        super.copyOnWrite();
        Header.setSecondaryInt(((Header) super.instance), value);
    }
}
