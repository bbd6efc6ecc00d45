/*
 * Resolvable node whose nodeType depends on whether its layout run is horizontal. resolve stores a
 * value once and then notifies every listener.
 */
package unnamed;

public class ListenerNotifyingState extends ResolvableNode
{
    public int counter;

    public ListenerNotifyingState(LayoutRun cluster)
    {
        super(cluster);

        if (cluster instanceof HorizontalLayoutRun)
            nodeType = 2;
        else
            nodeType = 3;
    }

    @Override
    public final void resolve(int orientation)
    {
        // Later calls are ignored, so the first orientation is kept and listeners are notified
        // once.
        if (resolved)
            return;

        resolved = true;
        value = orientation;
        // each listener is handed itself as the updated dependency
        for (Object item : listeners)
        {
            NodeListener listener = (NodeListener) item;
            listener.update(listener);
        }
    }

}
