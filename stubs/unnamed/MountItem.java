// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** One pending mount step held in the mounting table (renamed library class). */
public class MountItem {
}
