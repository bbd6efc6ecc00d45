/*
 * Abstract base that passes 0 to BinderStub2 and exposes zero as DEFAULT_FLAGS for FlagHolder.
 */
package unnamed;

public abstract class AbstractZeroFlagBase extends BinderStub2 implements FlagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractZeroFlagBase() {
        super(0);
    }
}
