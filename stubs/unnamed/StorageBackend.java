// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StorageBackend {
    public boolean exists(Object a0) throws java.io.IOException { return false; }
    public void rename(Object a0, Object a1) throws java.io.IOException { }
}
