/*
 * Handler that casts its first argument to BannerView and returns that view's ad space id; the
 * context is not used.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class BannerAdSpaceIdHandler implements ArgumentHandler {
    @Override
    public final Object invoke(ArrayList args, ExecutionContext context) {
        return ((BannerView) args.get(0)).getAdSpaceId();
    }
}
