// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public Object getPlacementsHandler() { return null; }
}
