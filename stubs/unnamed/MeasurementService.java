// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MeasurementService {
    public void setConditionalUserProperty(Object a0, long a1) { }
    public void setConsentThirdParty(Object a0, long a1) { }
    public void logEvent(Object a0, Object a1, Object a2) { }
}
