/*
 * Immutable triple of counters with value equality, a copy helper whose bit mask chooses which
 * fields to keep, and a readable toString.
 */
package unnamed;

public final class TokenCounters {
    public final int seq;
    public final int starts;
    public final int wins;

    /**
     * The parameter order is seq, wins, starts, which differs from the field declaration order.
     */
    public TokenCounters(int seq, int wins, int starts) {
        this.seq = seq;
        this.wins = wins;
        this.starts = starts;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: bit 1 keeps seq, bit 2
     * keeps wins, bit 4 keeps starts. For example, mask 5 with wins 9 gives (old seq, 9, old
     * starts).
     */
    public static TokenCounters copy$default(TokenCounters tokenCounters, int seq, int wins, int starts, int mask) {
        if ((mask & 1) != 0) {
            seq = tokenCounters.seq;
        }
        if ((mask & 2) != 0) {
            wins = tokenCounters.wins;
        }
        if ((mask & 4) != 0) {
            starts = tokenCounters.starts;
        }
        return new TokenCounters(seq, wins, starts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenCounters)) {
            return false;
        }
        TokenCounters tokenCounters = (TokenCounters) obj;
        // All three counters must match; there are no other fields.
        return this.seq == tokenCounters.seq && this.wins == tokenCounters.wins && this.starts == tokenCounters.starts;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.starts) + StringFormat2.hashCombine(this.wins, Integer.hashCode(this.seq) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenCounters(seq=");
        sb.append(this.seq);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(", starts=");
        return AdParams.appendClosing(sb, this.starts, ')');
    }
}
