// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

/**
 * Every getter in this stub returns null or zero, whatever the product, so product IDs, names,
 * titles and descriptions come back null, unlike Play Billing, where these are never null, and
 * subscription offer details are null for every product, where Play Billing gives null only for a
 * product that is not a subscription.
 */
public class ProductDetails {
    public String getDescription() { return null; }
    public String getName() { return null; }
    public String getProductId() { return null; }
    public String getTitle() { return null; }
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }
    public java.util.List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() { return null; }
    public java.util.List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return null; }

    public static class OneTimePurchaseOfferDetails {
        public DiscountDisplayInfo getDiscountDisplayInfo() { return null; }
        public String getOfferId() { return null; }
        public String getFormattedPrice() { return null; }
        public long getPriceAmountMicros() { return 0L; }
        public String getPriceCurrencyCode() { return null; }
        public String getOfferToken() { return null; }
        public java.util.List<String> getOfferTags() { return null; }
        public Long getFullPriceMicros() { return null; }
        public ValidTimeWindow getValidTimeWindow() { return null; }
        public LimitedQuantityInfo getLimitedQuantityInfo() { return null; }
        public PreorderDetails getPreorderDetails() { return null; }
        public RentalDetails getRentalDetails() { return null; }
        public String getPurchaseOptionId() { return null; }

        public static class DiscountDisplayInfo {
            public Integer getPercentageDiscount() { return null; }
            public DiscountAmount getDiscountAmount() { return null; }
            public static class DiscountAmount {
                public long getDiscountAmountMicros() { return 0L; }
                public String getFormattedDiscountAmount() { return null; }
            }
        }
        public static class ValidTimeWindow {
            public Long getStartTimeMillis() { return null; }
            public Long getEndTimeMillis() { return null; }
        }
        public static class LimitedQuantityInfo {
            public int getMaximumQuantity() { return 0; }
            public int getRemainingQuantity() { return 0; }
        }
        public static class PreorderDetails {
            public long getPreorderPresaleEndTimeMillis() { return 0L; }
            public long getPreorderReleaseTimeMillis() { return 0L; }
        }
        public static class RentalDetails {
            public String getRentalPeriod() { return null; }
            public String getRentalExpirationPeriod() { return null; }
        }
    }

    public static class SubscriptionOfferDetails {
        public PricingPhases getPricingPhases() { return null; }
        public String getOfferId() { return null; }
        public String getBasePlanId() { return null; }
        public String getOfferToken() { return null; }
        public java.util.List<String> getOfferTags() { return null; }
        public InstallmentPlanDetails getInstallmentPlanDetails() { return null; }
    }
    public static class PricingPhases {
        public java.util.List<PricingPhase> getPricingPhaseList() { return null; }
    }
    public static class PricingPhase {
        public int getRecurrenceMode() { return 0; }
        public String getFormattedPrice() { return null; }
        public String getPriceCurrencyCode() { return null; }
        public long getPriceAmountMicros() { return 0L; }
        public String getBillingPeriod() { return null; }
        public int getBillingCycleCount() { return 0; }
    }
    public static class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
    }
    public static class InstallmentPlanDetails {
        public int getInstallmentPlanCommitmentPaymentsCount() { return 0; }
        public int getSubsequentInstallmentPlanCommitmentPaymentsCount() { return 0; }
    }
}
