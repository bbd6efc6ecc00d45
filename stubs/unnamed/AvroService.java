// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AvroService extends unnamed.PollHost {
    public unnamed.AvroService getHandler() { return null; }
    public void post(Object a0) { }
}
