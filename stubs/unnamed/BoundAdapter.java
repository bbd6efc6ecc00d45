// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BoundAdapter {
    public void notifyItemMoved(Object a0, Object a1) { }
    public void notifyItemRangeChanged(Object a0, Object a1, Object a2) { }
    public void notifyItemRangeInserted(Object a0, Object a1) { }
    public void notifyItemRangeRemoved(Object a0, Object a1) { }
}
