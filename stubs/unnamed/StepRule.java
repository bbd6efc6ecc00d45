// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StepRule {
    public StepRule() {}
    public StepRule(Object a0, Object a1, Object a2) {}
    public void apply(unnamed.StepsState a0, unnamed.RuleParameters a1, unnamed.StepsConstraints a2, unnamed.ProductDetails2 a3, unnamed.StepValidator a4) { }
}
