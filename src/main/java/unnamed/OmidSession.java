package unnamed;

import com.iab.omid.library.unity3d.adsession.Partner;

public final class OmidSession {
    public final PurchaseFlowState enabledFlow;
    public final PurchaseFlowState mediaStateFlow;
    public final CoroutineExceptionHandlerKey sessionContext;
    public final SessionConfig config;
    public final Partner partner;
    public final PurchaseFlowState visibilityFlow;

    public OmidSession(CoroutineExceptionHandlerKey sessionContext, SessionConfig config) {
        this.sessionContext = sessionContext;
        this.config = config;
        this.partner = Partner.createPartner("Unity3d", "4.22.0");
        Suspended initialVisibility = Suspended.INSTANCE;
        this.visibilityFlow = StateFlows.create(initialVisibility);
        this.mediaStateFlow = StateFlows.create(EmptyMediaState.INSTANCE);
        this.enabledFlow = StateFlows.create(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        return (Boolean) enabledFlow.getValue();
    }
}
