// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoadError {
    public LoadError(Object a0, Object a1) {}
    public unnamed.LoadError getCode() { return null; }
    public Object getMessage() { return null; }
    public Object ordinal() { return null; }
}
