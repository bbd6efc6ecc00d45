// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProtoLists {
    public static Empty EMPTY;
    public interface Empty extends unnamed.ProtoList, unnamed.ProtoListField { }
}
