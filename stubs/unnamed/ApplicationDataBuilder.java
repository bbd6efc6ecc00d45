// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApplicationDataBuilder {
    public Object appProcessDetails;
    public Object background;
    public Object currentProcessDetails;
    public Object customAttributes;
    public Object execution;
    public Object internalKeys;
    public Object setFlags;
    public Object uiOrientation;
}
