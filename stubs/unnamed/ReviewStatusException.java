// Stands in for Play Core's ReviewException (play:review): a failed review call, carried as an ApiException with its status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ReviewStatusException extends ApiException {
    public ReviewStatusException(Status status) {
        super(status);
    }
}
