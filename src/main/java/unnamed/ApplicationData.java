/*
 * Immutable value object holding application execution details, custom attributes, internal keys,
 * a background flag, process details and the UI orientation. The constructor stores each argument
 * as given, toBuilder copies every field back into a fresh ApplicationDataBuilder, and equals,
 * hashCode and toString all cover the same seven fields. A change to the field set must therefore
 * be made in all five places.
 */
package unnamed;

import java.util.List;

public final class ApplicationData extends ApplicationDataBase {
    public final ApplicationExecution execution;
    public final List customAttributes;
    public final List internalKeys;
    /**
     * Boxed so it can be null, which equals and hashCode treat as its own value; uiOrientation, a
     * primitive, is always compared directly.
     */
    public final Boolean background;
    public final ProcessInfo currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationData(
            ApplicationExecution execution,
            List customAttributes,
            List internalKeys,
            Boolean background,
            ProcessInfo currentProcessDetails,
            List appProcessDetails,
            int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final ApplicationDataBuilder toBuilder() {
        // The builder receives the same references, so lists held by this instance are shared with
        // it rather than duplicated.
        ApplicationDataBuilder builder = new ApplicationDataBuilder();
        builder.execution = execution;
        builder.customAttributes = customAttributes;
        builder.internalKeys = internalKeys;
        builder.background = background;
        builder.currentProcessDetails = currentProcessDetails;
        builder.appProcessDetails = appProcessDetails;
        builder.uiOrientation = uiOrientation;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // execution is dereferenced without a null check here and in hashCode, so both expect a
        // non-null execution; every other reference field matches when both sides are null.
        if (o instanceof ApplicationDataBase) {
            ApplicationData that = (ApplicationData) o;
            return this.execution.equals(that.execution)
                    && (this.customAttributes == null
                            ? that.customAttributes == null
                            : this.customAttributes.equals(that.customAttributes))
                    && (this.internalKeys == null
                            ? that.internalKeys == null
                            : this.internalKeys.equals(that.internalKeys))
                    && (this.background == null
                            ? that.background == null
                            : this.background.equals(that.background))
                    && (this.currentProcessDetails == null
                            ? that.currentProcessDetails == null
                            : this.currentProcessDetails.equals(that.currentProcessDetails))
                    && (this.appProcessDetails == null
                            ? that.appProcessDetails == null
                            : this.appProcessDetails.equals(that.appProcessDetails))
                    && this.uiOrientation == that.uiOrientation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0. For example, if every hash and uiOrientation are 0, the result is 1000003 to the
        // seventh power, wrapped in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.execution.hashCode();
        h *= 1000003;
        h ^= (this.customAttributes == null) ? 0 : this.customAttributes.hashCode();
        h *= 1000003;
        h ^= (this.internalKeys == null) ? 0 : this.internalKeys.hashCode();
        h *= 1000003;
        h ^= (this.background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (this.currentProcessDetails == null) ? 0 : this.currentProcessDetails.hashCode();
        h *= 1000003;
        h ^= (this.appProcessDetails == null) ? 0 : this.appProcessDetails.hashCode();
        h *= 1000003;
        h ^= this.uiOrientation;
        return h;
    }

    @Override
    public final String toString() {
        // Null fields print as null through string concatenation.
        return "Application{"
            + "execution="
            + this.execution
            + ", customAttributes="
            + this.customAttributes
            + ", internalKeys="
            + this.internalKeys
            + ", background="
            + this.background
            + ", currentProcessDetails="
            + this.currentProcessDetails
            + ", appProcessDetails="
            + this.appProcessDetails
            + ", uiOrientation="
            + this.uiOrientation
            + "}";
    }
}
