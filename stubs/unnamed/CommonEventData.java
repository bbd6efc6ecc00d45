// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Event fields common to every tracked event (renamed library class). */
public class CommonEventData {
    public static java.util.HashMap values = new java.util.HashMap();
}
