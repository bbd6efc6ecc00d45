// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AnrReporter {
    public unnamed.AnrReporter clock;
    public unnamed.UserTraits config;
    public Object contextSource;
    public Object exitSource;
    public kotlin.jvm.functions.Function1 onReport;
    public unnamed.AnrReporter onSummary;
    public Object invoke() { return null; }
    public void invoke(Object a0) { }
}
