// Stand-in for the store's buy screen: serves the request kept by dvwaa_2.setInfo. The user never
// pays, so it finishes cancelled; only a test sets paid, and then the purchase is recorded.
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
            for (SkuDetail sku : dvwaa_2.getSkuDetails(dvwaa_2.packageName)) {
                if (sku.productId.equals(dvwaa_2.productId) && sku.type.equals(dvwaa_2.type)) {
                    dvwaa_2.owned.computeIfAbsent(dvwaa_2.packageName, k -> new ArrayList<>()).add(sku);
                    setResult(RESULT_OK);
                }
            }
        }
        finish();
    }
}
