// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PreferenceStore {
    public unnamed.TaskScope scope;
    public StateHolder stateHolder;
    public WriteActor writeActor;
    public static class StateHolder { public Object flow; public Object current() { return null; } }
    public static class WriteActor { public Object queue; public Object counterHolder; public Object scope; }
    public String getString(Object a0) { return null; }
}
