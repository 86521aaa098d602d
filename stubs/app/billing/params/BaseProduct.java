// Stand-in name for the billing library's product-query parameters builder (billing is not rebuilt
// here): it only holds the products that the query asks for.
package app.billing.params;

import java.util.List;

public class BaseProduct {
    public List productList;

    public BaseProduct(Object unused) {
    }

    public void setProductDetails(List products) {
        this.productList = products;
    }
}
