/*
 * Subclass whose only constructor hands its argument unchanged to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileSdkAdapter extends v01$a {

    public AdsMobileSdkAdapter(ads_mobile_sdk.v01 ads) {
        super(ads);
    }

}
