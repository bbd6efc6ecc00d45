// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProcessInfoBuilder {
    public boolean defaultProcess;
    public int importance;
    public int pid;
    public String processName;
    public byte setFlags;
    public unnamed.ProcessInfo build() { return null; }
}
