/*
 * Holds the state of one OMID ad-measurement session: the partner identity and state flows for
 * visibility, media state and an enabled switch. Visibility starts as Suspended, media state
 * starts empty and enabled starts false. isEnabled reads the enabled flow's current value.
 */
package unnamed;

import com.iab.omid.library.unity3d.adsession.Partner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OmidSession {
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow mediaStateFlow;
    public final CoroutineExceptionHandlerKey sessionContext;
    public final SessionConfig config;
    public final Partner partner;
    public final MutableStateFlow visibilityFlow;

    public OmidSession(CoroutineExceptionHandlerKey sessionContext, SessionConfig config) {
        this.sessionContext = sessionContext;
        this.config = config;
        // The partner name and version are fixed here for every session.
        this.partner = Partner.createPartner("Unity3d", "4.22.0");
        Suspended initialVisibility = Suspended.INSTANCE;
        this.visibilityFlow = StateFlowKt.MutableStateFlow(initialVisibility);
        this.mediaStateFlow = StateFlowKt.MutableStateFlow(EmptyMediaState.INSTANCE);
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        return (Boolean) enabledFlow.getValue();
    }
}
