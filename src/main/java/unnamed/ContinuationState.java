/*
 * A suspension frame that holds a block, a state label and the latest result. Resuming stores the
 * result, sets the top bit of the label and re-enters ApiExceptions.awaitResult with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationState extends ContinuationFrame {
   public Function0 block;
   public int label;
   public Object result;

   public ContinuationState(CoroutineContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only bit 31 is set, so the lower state bits remain; for example, a label of 2 becomes
      // Integer.MIN_VALUE | 2.
      this.label |= Integer.MIN_VALUE;
      return ApiExceptions.awaitResult(null, null, this);
   }
}
