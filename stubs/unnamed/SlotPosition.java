// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SlotPosition {
    public int group;
    public Integer slot;
    public SlotPosition(int a0, Integer a1) {}
}
