// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

/** After a resolution succeeded: asks the Play Games scope request again. */
public class ResolutionContinuation implements SuccessContinuation<Object, Object> {
    public Object flow;
    public Object items;

    @Override
    public Task<Object> then(Object result) {
        return ((GamesApi) flow).execute(new AdapterHolder(new CallMarker(8), (List) items));
    }
}
