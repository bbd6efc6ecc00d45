// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EntryScope {
    public java.util.ArrayList deferredCalls;
    public Object result;
    public EntryScope() {}
    public EntryScope(Object a0, Object a1, Object a2) {}
}
