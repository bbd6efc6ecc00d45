// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SampleOutput {
    public void format(Object a0) { }
    public void sampleData(Object a0, Object a1) { }
    public void sampleMetadata(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void setFormat(Object a0) { }
    public void writeData(Object a0, Object a1, Object a2) { }
    public void writeMetadata(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
