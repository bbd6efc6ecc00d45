/*
 * Each constant bundles a fixed set of ConsentType values, exposed through its public types array.
 */
package unnamed;

/**
 * Grouping of consent types.
 */
public enum ConsentGroup {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    public final ConsentType[] types;

    ConsentGroup(ConsentType... types) {
        this.types = types;
    }

}
