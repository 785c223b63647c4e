// Stand-in for Google Play's billing service: answers unpaid (buys refused) unless a test calls setSubscribed.
package com.tormerio.selenavideocall.stubs;

import android.os.Bundle;
import com.android.vending.billing.IInAppBillingService;
import java.util.ArrayList;
import java.util.List;

/**
 * Buy requests always get a non-zero code and no buy intent, so only setSubscribed creates
 * purchases, unlike Play.
 */
public class BillingServiceStub extends IInAppBillingService.Stub {
    private final ArrayList<String> ids = new ArrayList<>(), data = new ArrayList<>(), sigs = new ArrayList<>();

    public synchronized void setSubscribed(String productId, String purchaseDataJson, String signature) {
        ids.add(productId);
        data.add(purchaseDataJson);
        sigs.add(signature);
    }

    private static Bundle code(int c) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", c);
        return b;
    }

    private static Bundle purchases(List<String> i, List<String> d, List<String> s) {
        Bundle b = code(0);
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(i));
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(d));
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(s));
        return b;
    }

    @Override
    public int isBillingSupported(int v, String pkg, String type) { return 0; }

    @Override
    public Bundle getSkuDetails(int v, String pkg, String type, Bundle skus) {
        Bundle b = code(0);
        // Details are always empty whatever SKUs are asked for, while Play returns one JSON entry
        // per known SKU.
        b.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return b;
    }

    @Override
    public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) { return code(3); }

    @Override
    public synchronized Bundle getPurchases(int v, String pkg, String type, String token) {
        List<String> none = new ArrayList<>();
        return "subs".equals(type) ? purchases(ids, data, sigs) : purchases(none, none, none);
    }

    @Override
    public int consumePurchase(int v, String pkg, String token) { return 8; }

    @Override
    public int stub(int v, String pkg, String type) { return 0; }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int v, String pkg, List<String> old, String sku, String type, String payload) {
        return code(3);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int v, String pkg, String sku, String type, String payload, Bundle extra) {
        return code(3);
    }

    @Override
    public Bundle getPurchaseHistory(int v, String pkg, String type, String token, Bundle extra) {
        List<String> none = new ArrayList<>();
        return purchases(none, none, none);
    }

    @Override
    public int isBillingSupportedExtraParams(int v, String pkg, String type, Bundle extra) { return 0; }
}
