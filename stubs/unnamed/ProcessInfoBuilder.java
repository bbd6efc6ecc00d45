// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProcessInfoBuilder {
    public Object defaultProcess;
    public Object importance;
    public Object pid;
    public String processName;
    public Object setFlags;
    public unnamed.ProcessInfo build() { return null; }
}
