// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FontWeight {
    public static unnamed.FontWeight Bold = new unnamed.FontWeight(700);
    public static unnamed.FontWeight Normal = new unnamed.FontWeight(400);
    public int weight;
    public FontWeight() {}
    public FontWeight(int weight) { this.weight = weight; }
}
