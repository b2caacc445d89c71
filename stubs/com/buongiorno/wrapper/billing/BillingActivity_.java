// Stand-in for the store's buy screen: serves the request kept by BillingManager.setInfo. The user
// never pays, so it finishes cancelled; only a test sets paid, and then the purchase is recorded.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class BillingActivity_ extends Activity {
    public static boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        if (paid) {
            for (SkuDetail sku : BillingManager.getSkuDetails(BillingManager.packageName)) {
                if (sku.productId.equals(BillingManager.productId) && sku.type.equals(BillingManager.type)) {
                    BillingManager.owned.computeIfAbsent(BillingManager.packageName, k -> new ArrayList<>()).add(sku);
                    setResult(RESULT_OK);
                }
            }
        }
        finish();
    }
}
