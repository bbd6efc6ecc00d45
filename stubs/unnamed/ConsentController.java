// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConsentController {
    public unnamed.ConsentController events;
    public void handleConsentUrl(Object a0) { }
    public void post(Object a0) { }
}
