// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Request {
    public int code;
    public String displayName;
    public int displayWidth;
    public Object first;
    public String message;
    public Object second;
    public Request(Object a0, Object a1) {}
}
