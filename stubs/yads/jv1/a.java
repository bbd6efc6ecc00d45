// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads.jv1;

public class a {
}
