/*
 * Thin subclass that only passes a LiteMessage to RequestWrapperBase and adds no behaviour.
 */
package unnamed;

public final class LegacyRequestWrapper extends RequestWrapperBase
{
    public LegacyRequestWrapper(LiteMessage message) {
        super(message);
    }
}
