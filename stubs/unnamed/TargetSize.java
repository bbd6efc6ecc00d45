// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TargetSize {
    public static unnamed.TargetSize ORIGINAL;
    public unnamed.SizeDimension height;
    public unnamed.SizeDimension width;
}
