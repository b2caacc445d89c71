// Stand-in for the billing wrapper's item: one SKU of a package, as a list row shows it.
package com.buongiorno.wrapper.billing;

public class SkuDetail {
    public String productId;
    public String type;
    public String title;

    SkuDetail(String productId, String type, String title) {
        this.productId = productId;
        this.type = type;
        this.title = title;
    }

    @Override
    public String toString() {
        return title + " (" + productId + ", " + type + ")";
    }
}
