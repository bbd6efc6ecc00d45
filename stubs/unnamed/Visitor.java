// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Visitor {
    public void leave(unnamed.Node a0) { }
    public void visit(unnamed.Node a0) { }
    public void visitElement(unnamed.Element a0, unnamed.Node a1) { }
    public void visitMapping(unnamed.ErrorMapper a0, unnamed.Sink a1, unnamed.Node a2) { }
    public void visitRequest(unnamed.Request a0) { }
}
