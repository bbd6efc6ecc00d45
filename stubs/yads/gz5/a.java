// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads.gz5;

public class a {
}
