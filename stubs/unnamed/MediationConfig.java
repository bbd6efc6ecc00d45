// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationConfig {
    public Long fg;
    public Long fi;
    public Long fip;
    public Long ni;
    public Long nip;
    public Long nr;
    public Long ti;
    public Long tip;
    public Long tlr;
    public MediationConfig(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
}
