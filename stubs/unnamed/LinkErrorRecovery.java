// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface LinkErrorRecovery {
    boolean recover(UnsatisfiedLinkError a0, com.facebook.soloader.b0[] a1);
}
