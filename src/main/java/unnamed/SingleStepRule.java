/*
 * Shared rule built with 1, 0 and 2 that, when applied, forwards only the state's first value to
 * the constraints and ignores every other argument.
 */
package unnamed;

public final class SingleStepRule extends StepRule {
    public static final SingleStepRule INSTANCE = new SingleStepRule(1, 0, 2);

    public SingleStepRule(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(StepsState stepsState, RuleParameters parameters, StepsConstraints stepsConstraints, ProductDetails2 productId, StepValidator stepValidator) {
        stepsConstraints.accept(stepsState.valueAt(0));
    }
}
