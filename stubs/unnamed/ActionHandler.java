// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ActionHandler {
    default unnamed.ActionResult openUrlIntent(android.content.Context a0, unnamed.IntentRequest a1) { return null; }
    default Object readFlag() { return null; }
public class ActionHandler {
    public ActionHandler() {}
    public ActionHandler(Object a0, Object a1, Object a2) {}
    public void perform(unnamed.ActionTarget a0, unnamed.ActionHost a1, unnamed.ActionContext a2, unnamed.ProductDetails2 a3, unnamed.ActionState a4) { }
}
