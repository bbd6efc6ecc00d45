// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeveloperBillingChoice {
    public DeveloperBillingChoice(String externalTransactionToken, String linkUri, String originalExternalTransactionId, java.util.List<?> products) { }
}
