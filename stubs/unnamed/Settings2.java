// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Settings2 {
    default int readData(Object a0, Object a1, Object a2) { return 0; }
    default int readData(unnamed.Registry a0, unnamed.SampleBuffer a1, int a2) { return 0; }
}
