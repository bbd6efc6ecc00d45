package unnamed;

public final class ValueHolder {
    public HeldValue value;
}
