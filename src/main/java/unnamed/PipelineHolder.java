/*
 * Holds a single SwitchLambda, built from the constant 15, two dependency providers and a source.
 */
package unnamed;

public final class PipelineHolder  {
    public final SwitchLambda engine;

    public PipelineHolder(final DependencyProvider dispatchers, final DependencyProvider scopeProvider, final DependencySource from) {
        this.engine = new SwitchLambda(15, dispatchers, scopeProvider, from);
    }
}
