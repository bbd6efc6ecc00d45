// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The failed result of opening a link (another class than the first commit's ErrorResult, a show event). */
public class ErrorResult2 extends unnamed.ActionResult {
    public ErrorResult2(String a0) {}
}
