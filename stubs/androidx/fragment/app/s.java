// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class s extends unnamed.ScopedModel {
    public s(Object a0) {}
}
