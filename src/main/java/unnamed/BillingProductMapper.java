/*
 * Converts Google Play Billing objects (ProductDetails, one-time offer details and Purchase) into
 * the program's own Product, Subscription, OneTimeOffer and PurchaseDetails models. Getters that
 * may be absent or may throw are each called inside try/catch. A thrown exception becomes an
 * OutcomeFailure, which is then replaced by null or the EmptyItems list, so one missing field does
 * not abort the whole mapping. Prices arrive in micros and are divided by one million, and several
 * timestamps and micro amounts are passed on as decimal strings. toOneTimeProduct calls
 * toOneTimeOffer for each offer, while toSubscriptionProduct and toPurchase stand alone, and no
 * state is kept between calls.
 */
package unnamed;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static methods and no fields, so every mapping depends solely on its arguments.
 */
public abstract class BillingProductMapper {

    /**
     * Builds a OneTimeOffer from one offer entry. Formatted price, micros, currency and token are
     * read directly, while each optional getter is guarded so that an exception yields null. The
     * three discount fields are read only when getDiscountDisplayInfo is non-null.
     */
    public static OneTimeOffer toOneTimeOffer(ProductDetails.OneTimePurchaseOfferDetails details) {
        ProductDetails.OneTimePurchaseOfferDetails.DiscountDisplayInfo discount = details.getDiscountDisplayInfo();
        Object offerIdResult;
        try {
            offerIdResult = details.getOfferId();
        } catch (Throwable e) {
            offerIdResult = new OutcomeFailure(e);
        }
        // The failure marker collapses to null, and a successful result is cast back to String;
        // the same pattern repeats for each guarded getter below.
        String offerId = (String) (offerIdResult instanceof OutcomeFailure ? null : offerIdResult);
        String formattedPrice = details.getFormattedPrice();
        // Converts micros to major units: 4,990,000 micros becomes 4.99. The cast to double makes
        // the division fractional rather than integer.
        double price = details.getPriceAmountMicros() / (double) 1000_000L;
        String priceCurrencyCode = details.getPriceCurrencyCode();
        String offerToken = details.getOfferToken();
        Object offerTagsResult;
        try {
            offerTagsResult = details.getOfferTags();
            // A null tag list is replaced by EmptyItems, so the offer never receives null tags.
            if (offerTagsResult == null) {
                offerTagsResult = EmptyItems.INSTANCE;
            }
        } catch (Throwable e) {
            offerTagsResult = new OutcomeFailure(e);
        }
        // Failure is tested here through Outcome.exceptionOrNull rather than instanceof; either
        // way a failed call yields EmptyItems.
        List offerTags = (List) (Outcome.exceptionOrNull(offerTagsResult) != null ? EmptyItems.INSTANCE : offerTagsResult);
        Object fullPriceResult;
        try {
            Long fullPriceMicros = details.getFullPriceMicros();
            // The full price stays in micros and is passed on as its decimal string, so 5990000L
            // becomes "5990000", or null when the library reports none.
            fullPriceResult = fullPriceMicros != null ? fullPriceMicros.toString() : null;
        } catch (Throwable e) {
            fullPriceResult = new OutcomeFailure(e);
        }
        String fullPrice = (String) (fullPriceResult instanceof OutcomeFailure ? null : fullPriceResult);
        Object percentageResult;
        // Each of the three discount reads is skipped when there is no discount info, which leaves
        // its field null.
        if (discount != null) {
            try {
                percentageResult = discount.getPercentageDiscount();
            } catch (Throwable e) {
                percentageResult = new OutcomeFailure(e);
            }
        } else {
            percentageResult = null;
        }
        Integer percentageDiscount = (Integer) (percentageResult instanceof OutcomeFailure ? null : percentageResult);
        Object discountMicrosResult;
        if (discount != null) {
            try {
                ProductDetails.OneTimePurchaseOfferDetails.DiscountDisplayInfo.DiscountAmount discountAmount = discount.getDiscountAmount();
                // getDiscountAmount is fetched again in the next block. A null amount gives null
                // for both the micros string and the formatted text.
                discountMicrosResult = discountAmount != null ? Long.valueOf(discountAmount.getDiscountAmountMicros()).toString() : null;
            } catch (Throwable e) {
                discountMicrosResult = new OutcomeFailure(e);
            }
        } else {
            discountMicrosResult = null;
        }
        String discountAmountMicros = (String) (discountMicrosResult instanceof OutcomeFailure ? null : discountMicrosResult);
        Object formattedDiscountResult;
        if (discount != null) {
            try {
                ProductDetails.OneTimePurchaseOfferDetails.DiscountDisplayInfo.DiscountAmount discountAmount = discount.getDiscountAmount();
                formattedDiscountResult = discountAmount != null ? discountAmount.getFormattedDiscountAmount() : null;
            } catch (Throwable e) {
                formattedDiscountResult = new OutcomeFailure(e);
            }
        } else {
            formattedDiscountResult = null;
        }
        String formattedDiscountAmount = (String) (formattedDiscountResult instanceof OutcomeFailure ? null : formattedDiscountResult);
        ProductDetails.OneTimePurchaseOfferDetails.ValidTimeWindow timeWindow = details.getValidTimeWindow();
        ValidTimeWindow validTimeWindow;
        if (timeWindow != null) {
            // Both window bounds become decimal strings of their millisecond values. The end value
            // is passed as the first constructor argument and the start value as the second.
            String start = String.valueOf(timeWindow.getStartTimeMillis());
            String end = String.valueOf(timeWindow.getEndTimeMillis());
            validTimeWindow = new ValidTimeWindow(end, start);
        } else {
            validTimeWindow = null;
        }
        ProductDetails.OneTimePurchaseOfferDetails.LimitedQuantityInfo quantityInfo = details.getLimitedQuantityInfo();
        // Maximum and remaining quantity are copied as read, and no limit info gives null.
        LimitedQuantity limitedQuantity = quantityInfo != null
                ? new LimitedQuantity(quantityInfo.getMaximumQuantity(), quantityInfo.getRemainingQuantity()) : null;
        Object preorderResult;
        try {
            preorderResult = details.getPreorderDetails();
        } catch (Throwable e) {
            preorderResult = new OutcomeFailure(e);
        }
        ProductDetails.OneTimePurchaseOfferDetails.PreorderDetails preorderDetails = (ProductDetails.OneTimePurchaseOfferDetails.PreorderDetails) (preorderResult instanceof OutcomeFailure
                ? null : preorderResult);
        // Presale end and release times are turned into strings like the time window, in that
        // argument order.
        PreorderInfo preorderInfo = preorderDetails != null
                ? new PreorderInfo(String.valueOf(preorderDetails.getPreorderPresaleEndTimeMillis()),
                String.valueOf(preorderDetails.getPreorderReleaseTimeMillis())) : null;
        Object rentalResult;
        try {
            rentalResult = details.getRentalDetails();
        } catch (Throwable e) {
            rentalResult = new OutcomeFailure(e);
        }
        ProductDetails.OneTimePurchaseOfferDetails.RentalDetails rental = (ProductDetails.OneTimePurchaseOfferDetails.RentalDetails) (rentalResult instanceof OutcomeFailure
                ? null : rentalResult);
        RentalDetails rentalDetails;
        if (rental != null) {
            // The rental period is read directly; only the expiration period is guarded and may
            // come back null.
            String rentalPeriod = rental.getRentalPeriod();
            Object expirationResult;
            try {
                expirationResult = rental.getRentalExpirationPeriod();
            } catch (Throwable e) {
                expirationResult = new OutcomeFailure(e);
            }
            String rentalExpirationPeriod = (String) (expirationResult instanceof OutcomeFailure ? null : expirationResult);
            rentalDetails = new RentalDetails(rentalExpirationPeriod, rentalPeriod);
        } else {
            rentalDetails = null;
        }
        Object purchaseOptionResult;
        try {
            purchaseOptionResult = details.getPurchaseOptionId();
        } catch (Throwable e) {
            purchaseOptionResult = new OutcomeFailure(e);
        }
        String purchaseOptionId = (String) (purchaseOptionResult instanceof OutcomeFailure ? null : purchaseOptionResult);
        // The argument order must match the OneTimeOffer constructor. Several arguments are
        // Strings, so swapping two of them would still compile and would misplace values without
        // any error.
        return new OneTimeOffer(
                priceCurrencyCode,
                discountAmountMicros,
                formattedPrice,
                formattedDiscountAmount,
                fullPrice,
                offerId,
                limitedQuantity,
                offerTags,
                offerToken,
                percentageDiscount,
                preorderInfo,
                price,
                purchaseOptionId,
                rentalDetails,
                validTimeWindow);
    }

    /**
     * Maps a one-time product. A non-empty offer list takes precedence; otherwise the single
     * getOneTimePurchaseOfferDetails entry becomes a one-element list, and with neither, offers
     * stay null. Top-level price, currency and formatted price always come from the single offer
     * details, even when the list is used.
     */
    public static Product toOneTimeProduct(ProductDetails details) {
        Object offerListResult;
        try {
            offerListResult = details.getOneTimePurchaseOfferDetailsList();
        } catch (Throwable e) {
            offerListResult = new OutcomeFailure(e);
        }
        // A failed or null list is treated as empty, which sends control to the single-offer
        // fallback.
        List<ProductDetails.OneTimePurchaseOfferDetails> offerList = (List) (offerListResult instanceof OutcomeFailure ? null : offerListResult);
        if (offerList == null) {
            offerList = EmptyItems.INSTANCE;
        }
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
        String formattedPrice = offerDetails != null ? offerDetails.getFormattedPrice() : null;
        String priceCurrencyCode = offerDetails != null ? offerDetails.getPriceCurrencyCode() : null;
        // With no single offer, the price is 0 micros, and currency and formatted price become
        // empty strings below.
        long priceMicros = offerDetails != null ? offerDetails.getPriceAmountMicros() : 0L;
        List<OneTimeOffer> offers = null;
        if (!offerList.isEmpty()) {
            ArrayList<OneTimeOffer> mapped = new ArrayList<>(offerList.size());
            for (ProductDetails.OneTimePurchaseOfferDetails offer : offerList) {
                mapped.add(toOneTimeOffer(offer));
            }
            offers = mapped;
        } else if (offerDetails != null) {
            offers = Collections.singletonList(toOneTimeOffer(offerDetails));
        }
        // Description and name each appear twice: once as read and once through requireNonNull,
        // which throws NullPointerException if the value is missing. Product id and title must
        // also be non-null. The price is the single offer's micros over one million, so 990000
        // gives 0.99.
        return new Product(
                priceCurrencyCode == null ? "" : priceCurrencyCode,
                details.getDescription(),
                Objects.requireNonNull(details.getDescription()),
                offers,
                details.getName(),
                formattedPrice == null ? "" : formattedPrice,
                Objects.requireNonNull(details.getProductId()),
                Objects.requireNonNull(details.getName()),
                Platform.Android,
                (double) priceMicros / 1000_000L,
                ProductStatus.Ok,
                null,
                Objects.requireNonNull(details.getTitle()),
                ProductType.InApp
        );
    }

    /**
     * Maps one Purchase to PurchaseDetails. subscriptionProductType must be non-null because
     * equals is called on it, and only the value "subs" enables the suspended lookup.
     * originalPurchaseToken is passed through unchanged.
     */
    public static PurchaseDetails toPurchase(Purchase purchase, String subscriptionProductType, String originalPurchaseToken) {
        int purchaseState = purchase.getPurchaseState();
        // Play Billing states map as follows: 1 to Purchased and 2 to Pending, while 0 and any
        // other code map to Unknown.
        PurchaseState state = purchaseState != 0
                ? purchaseState != 1 ? purchaseState != 2 ? PurchaseState.Unknown : PurchaseState.Pending : PurchaseState.Purchased
                : PurchaseState.Unknown;
        Boolean suspended;
        if (subscriptionProductType.equals("subs")) {
            Object suspendedResult;
            try {
                // isSuspended is called reflectively. If the Purchase class lacks that method,
                // NoSuchMethodException is thrown, caught, and yields null; a non-Boolean return
                // value also yields null.
                final Object result = purchase.getClass().getMethod("isSuspended").invoke(purchase);
                suspendedResult = result instanceof Boolean ? (Boolean) result : null;
            } catch (Throwable e) {
                suspendedResult = new OutcomeFailure(e);
            }
            suspended = (Boolean) (suspendedResult instanceof OutcomeFailure ? null : suspendedResult);
        } else {
            suspended = null;
        }
        Object pendingUpdateResult;
        try {
            pendingUpdateResult = purchase.getPendingPurchaseUpdate();
        } catch (Throwable e) {
            pendingUpdateResult = new OutcomeFailure(e);
        }
        Purchase.PendingPurchaseUpdate pendingPurchaseUpdate = (Purchase.PendingPurchaseUpdate) (pendingUpdateResult instanceof OutcomeFailure
                ? null : pendingUpdateResult);
        // When a pending update exists, its products and purchase token must be non-null.
        // Otherwise requireNonNull throws NullPointerException and aborts the whole mapping.
        PendingUpdate pendingUpdate = pendingPurchaseUpdate != null ? new PendingUpdate(Objects.requireNonNull(pendingPurchaseUpdate.getProducts()), Objects.requireNonNull(pendingPurchaseUpdate.getPurchaseToken())) : null;
        boolean autoRenewing = purchase.isAutoRenewing();
        String originalJson = purchase.getOriginalJson();
        String developerPayload = purchase.getDeveloperPayload();
        String orderId = purchase.getOrderId();
        // A missing order id falls back to the purchase token, so orderId is non-null whenever the
        // token is. rawOrderId below keeps the unmodified value, which may be null.
        if (orderId == null) {
            orderId = purchase.getPurchaseToken();
        }
        List<String> products = purchase.getProducts();
        boolean acknowledged = purchase.isAcknowledged();
        // The same auto-renewing flag is read again to fill a second constructor slot.
        boolean autoRenewingAgain = purchase.isAutoRenewing();
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String obfuscatedAccountId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : null;
        AccountIdentifiers profileIdentifiers = purchase.getAccountIdentifiers();
        String obfuscatedProfileId = profileIdentifiers != null ? profileIdentifiers.getObfuscatedProfileId() : null;
        String packageName = purchase.getPackageName();
        // productId is the first entry of the products list, or the empty string when the list is
        // empty.
        String firstProduct = CollectionsKt.firstOrNull(purchase.getProducts());
        String productId = firstProduct == null ? "" : firstProduct;
        String purchaseToken = purchase.getPurchaseToken();
        int quantity = purchase.getQuantity();
        String signature = purchase.getSignature();
        // Purchase time in milliseconds is widened from long to double; values up to 2^53 convert
        // exactly.
        double purchaseTime = purchase.getPurchaseTime();
        String rawOrderId = purchase.getOrderId();
        // The two trailing constructor slots are always passed null here.
        return new PurchaseDetails(
                autoRenewing,
                originalPurchaseToken,
                originalJson,
                developerPayload,
                orderId,
                products,
                acknowledged,
                autoRenewingAgain,
                suspended,
                obfuscatedAccountId,
                obfuscatedProfileId,
                packageName,
                pendingUpdate,
                productId,
                state,
                purchaseToken,
                quantity,
                signature,
                Store.Google,
                purchaseTime,
                rawOrderId,
                null,
                null);
    }

    /**
     * Maps a subscription product. A default pricing phase is picked first and supplies the
     * product-level price, currency and formatted text. Each offer then becomes a
     * SubscriptionOffer whose summary fields come from its own first pricing phase, together with
     * a full copy of all its phases.
     */
    public static Subscription toSubscriptionProduct(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offerList = details.getSubscriptionOfferDetails();
        if (offerList == null) {
            offerList = EmptyItems.INSTANCE;
        }
        ProductDetails.PricingPhase defaultPricingPhase = null;

        // Scans offers in order and stops at the first infinitely recurring phase found in any of
        // them; the label lets the break exit both loops at once. For example, offers [trial then
        // monthly, monthly] pick the monthly phase of the first offer.
        LOOP:
        for (ProductDetails.SubscriptionOfferDetails offer : offerList) {
            for (ProductDetails.PricingPhase pricingPhase : offer.getPricingPhases().getPricingPhaseList()) {
                if (pricingPhase.getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                    defaultPricingPhase = pricingPhase;
                    break LOOP;
                }
            }
        }
        // Without an infinitely recurring phase, fall back to a phase of the first offer
        if (defaultPricingPhase == null) {
            ProductDetails.SubscriptionOfferDetails firstOfferDetails = CollectionsKt.firstOrNull(offerList);
            if (firstOfferDetails != null) {
                ProductDetails.PricingPhases pricingPhases = firstOfferDetails.getPricingPhases();
                if (pricingPhases != null) {
                    final List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
                    if (pricingPhaseList != null) {
                        defaultPricingPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(pricingPhaseList);
                    }
                }
            }
        }
        // An empty offer list leaves no default phase, so currency and formatted price become
        // empty strings and the product price becomes null.
        String defaultFormattedPrice = defaultPricingPhase != null ? defaultPricingPhase.getFormattedPrice() : null;
        String defaultCurrencyCode = defaultPricingPhase != null ? defaultPricingPhase.getPriceCurrencyCode() : null;

        ArrayList<SubscriptionOffer> offers = new ArrayList<>(offerList.size());
        for (ProductDetails.SubscriptionOfferDetails offerDetails : offerList) {
            final List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
            // Only the first phase describes the offer. For an offer with a free trial followed by
            // a paid phase, the trial phase is used, which gives a price of 0.0.
            final ProductDetails.PricingPhase pricingPhase = CollectionsKt.firstOrNull(pricingPhaseList);
            String formattedPrice = pricingPhase != null ? pricingPhase.getFormattedPrice() : null;
            String priceCurrencyCode = pricingPhase != null ? pricingPhase.getPriceCurrencyCode() : null;
            // Micros are divided by 1E06, so 2990000 becomes 2.99; with no phase the price is 0.0.
            double price = pricingPhase != null ? pricingPhase.getPriceAmountMicros() / 1E06 : 0.0;
            String billingPeriodText;
            BillingPeriod billingPeriod = null;
            if (pricingPhase != null && (billingPeriodText = pricingPhase.getBillingPeriod()) != null) {
                MatchResult match;
                Integer value;
                // The ISO 8601 period is matched with find, which takes the first match anywhere
                // in the text. "P1M" gives 1 Month, "P2W" gives 2 Week, and "P1Y6M" yields only 1
                // Year. A number too large for int makes toIntOrNull return null, which leaves
                // billingPeriod null.
                if (billingPeriodText.length() != 0
                        && (match = new Regex("P(\\d+)([DWMY])").find(billingPeriodText, 0)) != null
                        && (value = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(1))) != null) {
                    BillingPeriodUnit unit;
                    switch ((String) ((List) match.getGroupValues()).get(2)) {
                        case "D":
                            unit = BillingPeriodUnit.Day;
                            break;
                        case "W":
                            unit = BillingPeriodUnit.Week;
                            break;
                        case "M":
                            unit = BillingPeriodUnit.Month;
                            break;
                        case "Y":
                            unit = BillingPeriodUnit.Year;
                            break;
                        default:
                            unit = BillingPeriodUnit.Unknown;
                    }
                    billingPeriod = new BillingPeriod(unit, value);
                }
            }
            RecurrenceType recurrenceType;
            if (pricingPhase != null) {
                int recurrenceMode = pricingPhase.getRecurrenceMode();
                // A zero price marks a free trial regardless of mode. Otherwise, Play Billing
                // modes map as 3 (non-recurring) to PayUpFront, 2 (finite) and 1 (infinite) to
                // PayAsYouGo, and any other value to Unknown.
                recurrenceType = pricingPhase.getPriceAmountMicros() == 0L ? RecurrenceType.FreeTrial
                        : recurrenceMode == 3 ? RecurrenceType.PayUpFront
                        : recurrenceMode == 2 ? RecurrenceType.PayAsYouGo
                        : recurrenceMode == 1 ? RecurrenceType.PayAsYouGo : RecurrenceType.Unknown;
            } else {
                recurrenceType = null;
            }
            // Tracing both branches, an offer with an id is Promotional and an offer without an id
            // is Introductory, whatever its first phase costs.
            OfferType offerType = offerDetails.getOfferId() == null && pricingPhase != null && pricingPhase.getPriceAmountMicros() == 0 ? OfferType.Introductory :
                    offerDetails.getOfferId() != null ? OfferType.Promotional : OfferType.Introductory;
            Object installmentResult;
            try {
                installmentResult = offerDetails.getInstallmentPlanDetails();
            } catch (Throwable e) {
                installmentResult = new OutcomeFailure(e);
            }
            // A failed installment lookup is treated the same as having no installment plan.
            if (installmentResult instanceof OutcomeFailure) {
                installmentResult = null;
            }
            ProductDetails.InstallmentPlanDetails installmentPlanDetails = (ProductDetails.InstallmentPlanDetails) installmentResult;
            InstallmentPlan installmentPlan = installmentPlanDetails != null
                    ? new InstallmentPlan(
                    installmentPlanDetails.getInstallmentPlanCommitmentPaymentsCount(),
                    installmentPlanDetails.getSubsequentInstallmentPlanCommitmentPaymentsCount()) : null;
            // Entries that have only a base plan carry no offer id, so the base plan id is used as
            // the offer id.
            String offerId = offerDetails.getOfferId();
            if (offerId == null) {
                offerId = offerDetails.getBasePlanId();
            }
            Integer billingCycleCount = pricingPhase != null ? Integer.valueOf(pricingPhase.getBillingCycleCount()) : null;
            String basePlanId = offerDetails.getBasePlanId();
            String offerToken = offerDetails.getOfferToken();
            List<String> offerTags = offerDetails.getOfferTags();
            List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
            // Every phase is copied, not just the first. Each phase's micros become a decimal
            // string, and a null billing period, formatted price or currency throws
            // NullPointerException.
            ArrayList<PricingPhaseAndroid> phaseModels = new ArrayList<>(phases.size());
            for (ProductDetails.PricingPhase phase : phases) {
                phaseModels.add(new PricingPhaseAndroid(
                        phase.getBillingCycleCount(),
                        Objects.requireNonNull(phase.getBillingPeriod()),
                        Objects.requireNonNull(phase.getFormattedPrice()),
                        String.valueOf(phase.getPriceAmountMicros()),
                        Objects.requireNonNull(phase.getPriceCurrencyCode()),
                        phase.getRecurrenceMode()));
            }
            offers.add(new SubscriptionOffer(
                    basePlanId,
                    priceCurrencyCode == null ? "" : priceCurrencyCode,
                    formattedPrice == null ? "" : formattedPrice,
                    offerId,
                    installmentPlan,
                    offerTags,
                    offerToken,
                    recurrenceType,
                    billingPeriod,
                    billingCycleCount,
                    price,
                    new PricingPhases(phaseModels),
                    offerType
            ));
        }

        // The product-level price is the default phase's micros over one million, or null when no
        // phase was found. Description, name, product id and title are required here, as in
        // toOneTimeProduct.
        return new Subscription(
                defaultCurrencyCode == null ? "" : defaultCurrencyCode,
                details.getDescription(),
                Objects.requireNonNull(details.getDescription()),
                details.getName(),
                defaultFormattedPrice == null ? "" : defaultFormattedPrice,
                Objects.requireNonNull(details.getProductId()),
                Objects.requireNonNull(details.getName()),
                Platform.Android,
                defaultPricingPhase != null ? Double.valueOf(defaultPricingPhase.getPriceAmountMicros() / 1E06) : null,
                ProductStatus.Ok,
                offers,
                Objects.requireNonNull(details.getTitle()),
                ProductType.Subs
        );
    }

}
