// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public interface nb3 {
    default String a(android.content.ContentResolver a0, String a1) { return null; }
}
