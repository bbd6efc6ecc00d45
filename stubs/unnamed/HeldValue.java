// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** An interface so that holders of it can cast the value to whatever type they stored (ConfigData, Context). */
public interface HeldValue {
}
