// Stand-in for Meta Audience Network (com.facebook.ads): an ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public interface Ad {
}
