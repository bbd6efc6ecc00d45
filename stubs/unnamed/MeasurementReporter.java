// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MeasurementReporter {
    public Client client;
    public static class Client { public Object registerSource(android.net.Uri a0, android.view.InputEvent a1) { return null; } }
}
