// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PreferenceStore {
    public Object scope;
    public Object stateHolder;
    public Object writeActor;
    public void getString(Object a0) { }
}
