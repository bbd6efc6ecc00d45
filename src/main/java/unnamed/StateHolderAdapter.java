/*
 * BaseStateHolder subclass that only passes its ad type to the base constructor.
 */
package unnamed;

public final class StateHolderAdapter extends BaseStateHolder {
    public StateHolderAdapter( AdType adType) {
        super(adType);
    }
}
