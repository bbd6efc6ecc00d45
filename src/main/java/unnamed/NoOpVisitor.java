/*
 * Visitor whose five overridden callbacks all have empty bodies, so every visit through it does
 * nothing.
 */
package unnamed;

public final class NoOpVisitor extends Visitor {
  @Override
  public final void visitRequest(Request request) {
  }

  @Override
  public final void visit(Node node) {
  }

  @Override
  public final void visitMapping(ErrorMapper owner, Sink spec, Node node) {
  }

  @Override
  public final void visitElement(Element element, Node node) {
  }

  @Override
  public final void leave(Node node) {
  }
}
