/*
 * Resumption frame for ProductDetails2.queryDetails: it stores the delivered value in result, sets
 * the top bit of state, and calls queryDetails again with false and this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public int state;
    public Object result;
    public final ProductDetails2 this$0;

    public ResumeContinuation2(ProductDetails2 productDetails2, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = productDetails2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ProductDetails2.queryDetails(this.this$0, false, this);
    }
}
