// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlagValue {
    public Object getBoolValue() { return null; }
    public Object getBytesValue() { return null; }
    public String getDomain() { return null; }
    public Object getFloatValue() { return null; }
    public Object getIntValue() { return null; }
    public String getMinVersion() { return null; }
    public Object getStringValue() { return null; }
    public int getValueCase() { return 0; }
    public boolean hasDomain() { return false; }
    public boolean hasMinVersion() { return false; }
    public boolean isEnabledByDefault() { return false; }
}
