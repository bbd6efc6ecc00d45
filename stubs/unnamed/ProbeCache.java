// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProbeCache {
    public java.util.Map keys;
    public java.util.Map lists;
    public java.util.Map sets;
    public java.util.Map values;
}
