// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SubscriptionOffer {
    public SubscriptionOffer(String a0, String a1, String a2, String a3, InstallmentPlan a4, java.util.List<String> a5, String a6, RecurrenceType a7, BillingPeriod a8, Integer a9, double a10, PricingPhases a11, OfferType a12) {}
}
