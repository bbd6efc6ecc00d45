/*
 * Billing error whose getters return the fixed code "sku-offer-mismatch" and its matching message
 * instead of any values from the superclass.
 */
package unnamed;

public final class SkuOfferMismatchException extends BillingError {

    public final String code;

    public final String message;

    public SkuOfferMismatchException() {
        this.code = "sku-offer-mismatch";
        this.message = "SKU and offer token count mismatch";
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
