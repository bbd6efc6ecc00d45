// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The SDK's component registry as the measurement trigger takes it; SdkInstance.get() hands it out. */
public class ConfigRegistry2 {
}
