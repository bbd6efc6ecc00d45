// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdUnitGroup {
    public void attach(Object a0) { }
    public java.util.Collection units;
    public void refresh() { }
}
