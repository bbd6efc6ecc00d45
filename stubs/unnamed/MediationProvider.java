// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationProvider {
    public static unnamed.MediationProvider MEDIATION_PROVIDER_ADMOB;
    public static unnamed.MediationProvider MEDIATION_PROVIDER_CUSTOM;
    public static unnamed.MediationProvider MEDIATION_PROVIDER_LEVELPLAY;
    public static unnamed.MediationProvider MEDIATION_PROVIDER_MAX;
    public static unnamed.MediationProvider MEDIATION_PROVIDER_UNSPECIFIED;
}
