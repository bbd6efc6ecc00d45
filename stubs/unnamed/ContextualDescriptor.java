// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's ContextDescriptor: the original descriptor, with the class it is for. */
public class ContextualDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final Object kClass;
    public ContextualDescriptor(Object a0, Object a1) { original = (SerialDescriptor) a0; kClass = a1; }
    public String getSerialName() { return original.getSerialName() + "<" + kClass + ">"; }
    public SerialKind getKind() { return original.getKind(); }
    public int getElementsCount() { return original.getElementsCount(); }
    public String getElementName(int i) { return original.getElementName(i); }
    public int getElementIndex(String name) { return original.getElementIndex(name); }
    public List getElementAnnotations(int i) { return original.getElementAnnotations(i); }
    public SerialDescriptor getElementDescriptor(int i) { return original.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return original.isElementOptional(i); }
}
