// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public interface s62 {
    default yads.n62[] b() { return null; }
}
