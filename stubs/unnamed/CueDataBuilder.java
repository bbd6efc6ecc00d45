// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CueDataBuilder {
    public Object line;
    public Object lineType;
    public unnamed.DeviceIdentifiers build() { return null; }
}
