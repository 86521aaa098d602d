/*
 * Holds a product id and its store type (such as "inapp" or "subs"), compared and hashed on both
 * fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class InAppProduct {

    public final String productId;

    public final String productType;

    public InAppProduct(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and a null or an object of another type returns
        // false.
        if (this != other) {
            if (other instanceof InAppProduct) {
                InAppProduct inAppProduct = (InAppProduct) other;
                if (Intrinsics.areEqual(this.productId, inAppProduct.productId) && Intrinsics.areEqual(this.productType, inAppProduct.productType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes productId's hash times 31 plus productType's hash, consistent with equals;
        // unlike equals, it needs both fields to be non-null.
        return this.productType.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InAppProduct(productId=" + this.productId + ", productType=" + this.productType + ")";
    }
}
