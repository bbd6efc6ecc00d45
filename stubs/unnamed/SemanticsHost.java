// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SemanticsHost {
    public Object checkPending;
    public unnamed.SemanticsHost view;
    public void checkForSemanticsChanges() { }
    public void measureAndLayout(Object a0) { }
}
