// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The provider factory SdkBridge implements (another class than the first commit's ProviderFactory). */
public interface ProviderFactory5 {
}
