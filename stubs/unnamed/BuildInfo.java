// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The ad SDK's build values (renamed library class). */
public class BuildInfo {
}
