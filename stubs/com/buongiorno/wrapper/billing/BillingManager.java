// Stand-in for the billing and sign-in wrapper, which can't be had: a plain sign-in, SKU details from
// catalogue.csv beside it, and the purchases that BillingActivity_ records (none, unpaid).
package com.buongiorno.wrapper.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class BillingManager {
    public static boolean signedIn;
    /** Purchases owned, by package. */
    public static final HashMap<String, ArrayList<SkuDetail>> owned = new HashMap<>();
    static String packageName;
    static String productId;
    static String type;

    public static void doAuthActions(Activity activity) {
        signedIn = activity != null;
    }

    /** Keeps the buy request that BillingActivity_ serves. */
    public static void setInfo(int apiVersion, String packageName, String productId, String type, String developerPayload) {
        BillingManager.packageName = packageName;
        BillingManager.productId = productId;
        BillingManager.type = type;
    }

    /** The catalogue's items of a package, one "package,productId,type,title" line each. */
    public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
        ArrayList<SkuDetail> list = new ArrayList<>();
        try (Scanner scanner = new Scanner(BillingManager.class.getResourceAsStream("catalogue.csv"), "UTF-8")) {
            while (scanner.hasNextLine()) {
                String[] fields = scanner.nextLine().split(",", 4);
                if (fields.length == 4 && fields[0].equals(packageName)) {
                    list.add(new SkuDetail(fields[1], fields[2], fields[3]));
                }
            }
        }
        return list;
    }

    public static ArrayList<SkuDetail> getPurchases(String packageName) {
        return new ArrayList<>(owned.getOrDefault(packageName, new ArrayList<>()));
    }

    public static void consumePurchase(String packageName, String productId) {
        owned.getOrDefault(packageName, new ArrayList<>()).removeIf(sku -> sku.productId.equals(productId));
    }
}
