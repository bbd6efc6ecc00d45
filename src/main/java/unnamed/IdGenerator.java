/*
 * Produces sequential ids as strings. After construction, lastId holds Integer.MIN_VALUE as the
 * not-yet-generated marker. The first generateNewId sets it to firstId, each later call adds
 * increment, and formattedId becomes prefix followed by that number. checkIdGenerated calls
 * Assertions.fail while no id exists. Only type 0, set by the five-argument constructor, has its
 * own toString.
 */
package unnamed;

public final class IdGenerator {
    /**
     * In generateNewId and checkIdGenerated, every type takes identical branches; only toString
     * treats type 0 differently.
     */
    public int type;
    public final String prefix;
    public final int firstId;
    public final int increment;
    /**
     * Integer.MIN_VALUE here means no id has been generated yet.
     */
    public int lastId;
    public String formattedId;

    public IdGenerator(int programNumber, int firstId, int increment, int type) {
        this.type = type;
        switch (type) {
            case 2:
                // The prefix is built by StringUtil.concat from the number and a slash;
                // Integer.MIN_VALUE means no program number and leaves the prefix empty.
                prefix = programNumber != Integer.MIN_VALUE ? StringUtil.concat(programNumber, "/") : "";
                this.firstId = firstId;
                this.increment = increment;
                lastId = Integer.MIN_VALUE;
                formattedId = "";
                return;
            default:
                prefix = programNumber != Integer.MIN_VALUE ? StringUtil.concat(programNumber, "/") : "";
                this.firstId = firstId;
                this.increment = increment;
                lastId = Integer.MIN_VALUE;
                formattedId = "";
                return;
        }
    }

    public void generateNewId() {
        int type = this.type;
        String prefix = this.prefix;
        int increment = this.increment;
        int firstId = this.firstId;
        switch (type) {
            case 1: {
                int lastId = this.lastId;
                // With firstId 1, increment 2 and prefix p, three calls give lastId 1, 3, 5 and
                // formattedId p1, p3, p5. The addition wraps on int overflow.
                this.lastId = lastId != Integer.MIN_VALUE ? lastId + increment : firstId;
                formattedId = prefix + this.lastId;
                return;
            }
            default: {
                int lastId = this.lastId;
                this.lastId = lastId != Integer.MIN_VALUE ? lastId + increment : firstId;
                formattedId = prefix + this.lastId;
                return;
            }
        }
    }

    public void checkIdGenerated() {
        switch (type) {
            case 1:
                if (lastId == Integer.MIN_VALUE) {
                    Assertions.fail("generateNewId() must be called before retrieving ids.");
                }
                return;
            default:
                if (lastId == Integer.MIN_VALUE) {
                    Assertions.fail("generateNewId() must be called before retrieving ids.");
                }
                return;
        }
    }

    /** Called between generating an id and reading it: the id must have been generated. */
    public void generateNewId2() {
        checkIdGenerated();
    }

    @Override
    public String toString() {
        switch (type) {
            case 0: {
                StringBuilder stringBuilder0 = new StringBuilder();
                int level = this.firstId;
                // firstId values 1, 2, 4, 8 and 16 give an empty label, and any other value gives
                // ?. The rest adds increment, lastId and prefix, so firstId 3, increment 1, lastId
                // 5 and prefix x print "? <expression>:1:5: x".
                return stringBuilder0.append(level != 1 ? level != 2 ? level != 4 ? level != 8 ? level != 16 ? "?" : "" : "" : "" : ""
                        : "").append(" <expression>:").append(increment).append(":").append(lastId).append(": ").append(prefix)
                        .toString();
            }
            default:
                return super.toString();
        }
    }

    public IdGenerator(int firstId, int increment, int type, byte unused) {
        // Only a type of exactly 2 is kept, and any other value becomes 1. No program number is
        // passed, so the prefix is empty; the byte parameter only distinguishes this overload.
        this(Integer.MIN_VALUE, firstId, increment, type == 2 ? 2 : 1);
    }

    public IdGenerator(int firstId, int increment, int lastId, String prefix, String formattedId) {
        // Every field is set directly, including lastId, so a non-MIN_VALUE lastId already counts
        // as generated.
        this.type = 0;
        this.firstId = firstId;
        this.prefix = prefix;
        this.formattedId = formattedId;
        this.increment = increment;
        this.lastId = lastId;
    }
}
