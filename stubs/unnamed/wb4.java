// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class wb4 {
    public Object E() { return null; }
    public void M() { }
    public <R> R P() { return null; }
    public int R() { return 0; }
    public Object t() { return null; }
}
