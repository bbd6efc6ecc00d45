// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WaterfallInstance {
    public unnamed.AdFormatType adFormat;
    public boolean failed;
    public String instanceName;
    public boolean loaded;
    public boolean loading;
    public boolean needsReload;
}
