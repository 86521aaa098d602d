// Stand-in name for the billing library's QueryProductDetailsParams.Product builder (billing is not
// served here): a product the query asks for, by id and type.
package app.flags;

public class ProductParamBuilder {
    public java.lang.Object productId;
    public java.lang.Object productType;

    public ProductParamBuilder(java.lang.Object unused) {
    }

    public java.lang.Object build() {
        return this;
    }
}
