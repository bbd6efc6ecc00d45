// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Stage {
    public Object metaData;
    public unnamed.Stage uploader;
    public String userId;
    public String value;
    public Object values;
    public Object collect(Object a0) { return null; }
    public Object load() { return null; }
    public Object log() { return null; }
    public Object log(Object a0, Object a1) { return null; }
    public Object put(Object a0, Object a1) { return null; }
    public void upload(Object a0, Object a1) { }
}
