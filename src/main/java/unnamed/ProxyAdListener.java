/*
 * A subclass of the nested listener type v01$a that only passes its outer instance to the
 * superclass constructor and adds no behavior of its own.
 */
package unnamed;

import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class ProxyAdListener extends v01$a {
    public ProxyAdListener(v01 outer) {
        super(outer);
    }
}
