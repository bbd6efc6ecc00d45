// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextLayoutSnapshot {
    public Object paragraphs;
    public Object lineForOffset(Object a0) { return null; }
    public Object lineStart(Object a0) { return null; }
    public Object paragraphDirectionAt(Object a0) { return null; }
}
