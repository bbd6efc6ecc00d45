package unnamed;

public final class ValueHolder {
    public int kind;
    public boolean flag;
    public Object value;
    /** The next node when holders are chained into a list, and the name its value is shown under. */
    public ValueHolder next;
    public String name;
    /** Three values held together, as the meta-data check keeps a key, its value types and its values. */
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder() {
    }

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
