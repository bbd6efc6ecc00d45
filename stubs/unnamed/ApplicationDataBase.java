// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApplicationDataBase {
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public unnamed.ApplicationDataBuilder toBuilder() { return null; }
    public String toString() { return null; }
}
