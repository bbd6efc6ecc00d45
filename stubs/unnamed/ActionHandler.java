// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ActionHandler {
    default unnamed.ActionResult openUrlIntent(android.content.Context a0, unnamed.IntentRequest a1) { return null; }
    default Object readFlag() { return null; }
}
