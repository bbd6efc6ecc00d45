// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GeneratedInfoSource extends unnamed.MessageInfoSource {
    public static unnamed.MessageInfoSource instance;
    public GeneratedInfoSource(Object a0) {}
}
