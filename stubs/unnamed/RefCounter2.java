// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RefCounter2 {
    public boolean closed;
    public long count;
    public Object failure;
    public unnamed.RefCounter2 lock;
    public void complete() { }
}
