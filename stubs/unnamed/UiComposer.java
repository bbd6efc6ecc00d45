// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UiComposer {
    public void endGroup(Object a0) { }
    public void startGroup(Object a0) { }
}
