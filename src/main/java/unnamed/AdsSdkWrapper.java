/*
 * Exposes the nested v01$a type, forwarding the parent to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper extends v01$a {
    public AdsSdkWrapper(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
