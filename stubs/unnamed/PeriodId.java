// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PeriodId {
    public Object periodUid;
    public Object sequenceNumber;
    public Object windowSequence;
    public unnamed.PeriodId copyWithPeriodUid(Object a0) { return null; }
    public unnamed.PeriodId withPeriodUid(Object a0) { return null; }
}
