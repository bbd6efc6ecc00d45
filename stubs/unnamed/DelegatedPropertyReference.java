// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Kotlin's PropertyReference1Impl under its renamed name: hands on to it. */
public class DelegatedPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public DelegatedPropertyReference(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(a0, (Class) a1, (String) a2, (String) a3, (Integer) a4);
    }
}
