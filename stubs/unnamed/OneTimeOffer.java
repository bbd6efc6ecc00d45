// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OneTimeOffer {
    public OneTimeOffer(String a0, String a1, String a2, String a3, String a4, String a5, LimitedQuantity a6, java.util.List a7, String a8, Integer a9, PreorderInfo a10, double a11, String a12, RentalDetails a13, ValidTimeWindow a14) {}
}
