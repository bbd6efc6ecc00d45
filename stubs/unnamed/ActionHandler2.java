// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ActionHandler2 {
    public ActionHandler2() {}
    public ActionHandler2(Object a0, Object a1, Object a2) {}
    public void perform(unnamed.ActionTarget a0, unnamed.ActionHost a1, unnamed.ActionContext a2, unnamed.ProductDetails2 a3, unnamed.ActionState a4) { }
}
