// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LazyValue extends unnamed.ResultFuture {
    public void setValue(Object a0) { }
    public LazyValue() {}
    public LazyValue(Object a0) {}
    public String value;
    public Object get() { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public <R> R getValue() { return null; }
    public LazyValue(Object a0, Object a1) {}
}
