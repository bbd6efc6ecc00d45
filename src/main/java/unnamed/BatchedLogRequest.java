/*
 * Value type holding a list of log requests, with equality, hashing and text all derived from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList arrayList) {
    this.logRequests = arrayList;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractBatchedLogRequest) {
      ArrayList arrayList = ((BatchedLogRequest) ((AbstractBatchedLogRequest) o)).logRequests;
      return this.logRequests.equals(arrayList);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The list hash is XORed with a fixed constant, so equal lists give equal hashes, which keeps
    // hashCode consistent with equals.
    return this.logRequests.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
  }
}
