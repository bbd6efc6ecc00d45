// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HashMixer {
    public static int mix(Object a0) { return 0; }
    public static int mixInt(int a0, int a1, int a2) { return 0; }
}
