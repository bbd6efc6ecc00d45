// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProviderInfo {
    public ConsentHolder consentHolder;
    public static class ConsentHolder { public TokenFlow tokenFlow; }
    public static class TokenFlow { public Object getValue() { return null; } }
    public Object firebase;
    public Object omid;
}
