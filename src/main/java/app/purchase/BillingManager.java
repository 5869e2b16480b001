/*
 * Keeps one shared billing session. setUp connects billingClient, and billingListener, on the
 * first setup result, queries existing purchases and then loads in-app and subscription details
 * into lists and id-keyed maps. purchase() reads those maps to start a flow, or in test mode shows
 * PurchaseDialog, and turns immediate failure results into callback messages. purchaseListener
 * handles the outcome: for each purchase it looks up price and currency by currentProductId and
 * productType, reports revenue to Adjust and AppsFlyer, tells the callback, and acknowledges
 * purchases that are neither pending nor acknowledged. All of this state lives in public fields
 * shared by these listeners, so callers must set callback, the sku lists and productType before
 * the steps that read them.
 */
package app.purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.common.collect.m0_2;
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o0.a_2;
import o0.d0_2;
import o0.f_2;
import o0.j;
import o0.k_2;
import o0.n_2;
import o0.o_2;
import o0.p_2;
import o0.s_2;
import o0.t_2;

import analytics.AppsFlyerEventListener;
import analytics.AppsFlyerTracker;
import callbacks.PurchaseCallback;
import settings.AppConfig;
import tracking.AdjustConfig;

public final class BillingManager {
    /**
     * Subscription products to query, of the type buildProducts returns. billingListener calls
     * size() on both sku lists after setup, so they must be assigned before setUp connects.
     */
    public ArrayList<o_2.b> subsSkus;
    public ArrayList<o_2.b> inAppSkus;
    /**
     * In purchaseListener, 1 selects the in-app map and the "inapp" content type, and any other
     * value selects the subscription map. It is read when an update arrives, not when the flow
     * started.
     */
    public int productType;
    /**
     * May be null, and every notification checks it first. When it is null, purchaseCompleted is
     * not set even for a successful purchase.
     */
    public PurchaseCallback callback;
    /**
     * False until the first setup result arrives. Existing purchases are queried only while it is
     * false, so a later setup result does not query again.
     */
    public Boolean purchased = Boolean.FALSE;
    public o0.d_2 billingClient;
    /**
     * Stays null until subscription details arrive, and purchase() refuses to start while it is
     * null.
     */
    public List<j> subsDetails;
    public List<j> inAppDetails;
    /**
     * Keyed by each detail's c value, which purchase(), getSubPrice and purchaseListener look up
     * with a product id. It is filled from details callbacks and never cleared, so a repeated
     * response replaces entries that have the same key.
     */
    public final HashMap inAppDetailsMap = new HashMap();
    public final HashMap subsDetailsMap = new HashMap();
    /**
     * purchaseListener reads this for every purchase in an update, so all of them are tracked with
     * this one product's price and currency.
     */
    public String currentProductId = "";
    public final ArrayList inAppProductIds = new ArrayList();
    public final ArrayList subsProductIds = new ArrayList();

    @SuppressLint("StaticFieldLeak")
    public static BillingManager instance;

    /**
     * Creates the shared instance on the first call, without any locking.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public boolean pending = false;
    public boolean purchaseCompleted = false;

    /**
     * Registered with billingClient in setUp, and receives the purchase updates.
     */
    public final n_2 purchaseListener = new n_2() {
        @Override
        public final void a(@NonNull o0.g_2 billingResult, List<Purchase> purchases) {
            Log.e("PurchaseEG", "onPurchasesUpdated code: " + billingResult.a);
            // Only a zero a value with a non-null list counts as success. A zero value with a null
            // list falls through to the final log branch.
            if (billingResult.a == 0 && purchases != null) {

                for (Purchase purchase : purchases) {
                    purchase.a();
                    double price = 0;
                    String currency = "";
                    String productId = currentProductId;
                    // In-app purchases use pd.a().b. Subscriptions use the b of the last entry in
                    // the last element of pd.i, which assumes both lists are non-empty. If no
                    // details are loaded for the id, price stays 0 and currency stays empty.
                    HashMap productMap = productType == 1 ? inAppDetailsMap : subsDetailsMap;
                    j pd = (j) productMap.get(productId);
                    if (pd != null) {
                        if (productType == 1) {
                            price = pd.a().b;
                        } else {
                            List<j.d_2> offers = pd.i;
                            // For example, when pd.i holds two elements and the second one's b.a
                            // holds three entries, the price comes from index 2 of element 1's
                            // list.
                            List<j.b> item = offers.get(offers.size() - 1).b.a;
                            price = item.get(item.size() - 1).b;
                        }
                    }
                    String productId_ = currentProductId;
                    // Repeats the same lookup to read currency from the c field of that same
                    // entry.
                    HashMap productMap_ = productType == 1 ? inAppDetailsMap : subsDetailsMap;
                    j pd_ = (j) productMap_.get(productId_);
                    if (pd_ != null) {
                        if (productType == 1) {
                            currency = pd_.a().c;
                        } else {
                            List<j.d_2> offers = pd_.i;
                            List<j.b> item = offers.get(offers.size() - 1).b.a;
                            currency = item.get(item.size() - 1).c;
                        }
                    }
                    // The price is widened to float once. For example, 4990000 becomes 4990000.0f
                    // here, and the Adjust branch turns it into 4.99.
                    float usd = (float) price;
                    String id = currentProductId;
                    int  type = productType;
                    if (AdjustConfig.enabled) {
                        AdjustEvent event = new AdjustEvent("");
                        // prices are in micros
                        event.setRevenue(usd / 1E06, currency);
                        Adjust.trackEvent(event);
                    }
                    // Makes sure the AppsFlyerTracker singleton exists before the event is logged.
                    if (AppsFlyerTracker.instance == null) {
                        AppsFlyerTracker.instance = new AppsFlyerTracker();
                    }
                    // The content type follows productType: 1 gives "inapp" and any other value
                    // gives "subs".
                    String contentType = type == 1 ? "inapp" : "subs";
                    HashMap<String, Object> eventValues = new HashMap<>();
                    eventValues.put("af_revenue", usd);
                    eventValues.put("af_content_id", id);
                    eventValues.put("af_currency", currency);
                    eventValues.put("af_content_type", contentType);
                    AppsFlyerLib.getInstance().logEvent(null, "af_purchase", eventValues, new AppsFlyerEventListener(id));
                    // Success is reported for every purchase in the list, pending ones included,
                    // and before that purchase is acknowledged.
                    if (callback != null) {
                        purchaseCompleted = true;
                        callback.onPurchaseSuccess(purchase.c.optString("orderId"), purchase.a);
                    }
                    // a raw state of 4 means pending, anything else counts as purchased
                    int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (purchaseState == 1) {

                        // The token is read under "token" first and falls back to "purchaseToken".
                        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        a_2 acknowledgePurchaseParams = new a_2();
                        acknowledgePurchaseParams.a = token;
                        // A missing entry counts as acknowledged, so only an explicit false leads
                        // to an acknowledgement request.
                        boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
                        if (!acknowledged) {
                            o0.d_2 client = billingClient;
                            AcknowledgeListener acknowledgeListener = new AcknowledgeListener();
                            // Each failed precheck hands a fixed result straight to the listener
                            // and moves on with continue, so one failure does not stop the
                            // remaining purchases.
                            if (!client.m()) {
                                acknowledgeListener.a(d0_2.j);
                                continue;
                            }
                            if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                                zzb.zzo("BillingClient", "Please provide a valid purchase token.");
                                acknowledgeListener.a(d0_2.g);
                                continue;
                            }
                            if (!client.n) {
                                acknowledgeListener.a(d0_2.b);
                                continue;
                            }
                            // When t returns null, the listener gets client.s() instead. Otherwise
                            // the result comes through the s_2 or t_2 objects, and both hold the
                            // same listener.
                            if (client.t(new s_2(client, acknowledgePurchaseParams, acknowledgeListener), 30000L, new t_2(acknowledgeListener), client.q()) == null) {
                                acknowledgeListener.a(client.s());
                            }

                        }

                    }
                }
            } else if (billingResult.a == 1) {
                if (callback != null) {
                    callback.onUserCancelled();
                }
                Log.d("PurchaseEG", "onPurchasesUpdated:USER_CANCELED ");
            } else {
                Log.d("PurchaseEG", "onPurchasesUpdated:... ");
            }

        }
    };

    /**
     * Passed to startConnection in setUp, and called with the setup result.
     */
    public final o0.e billingListener = new o0.e() {
        @Override
        public final void a(@NonNull o0.g_2 billingResult) {
            Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.a);
            // Existing purchases are queried on the first setup result, whatever that result is.
            // Each of the two listeners gets this manager so it can update its state.
            if (!purchased) {
                Log.d("PurchaseEG", "isPurchased : " + subsSkus.size());
                if (inAppSkus != null) {
                    p_2.a_2 inAppQuery = new p_2.a_2();
                    inAppQuery.a = "inapp";
                    billingClient.p(new p_2(inAppQuery), new InAppPurchasesListener(BillingManager.this));
                }
                if (subsSkus != null) {
                    p_2.a_2 subsQuery = new p_2.a_2();
                    subsQuery.a = "subs";
                    billingClient.p(new p_2(subsQuery), new SubsPurchasesListener(BillingManager.this));
                }

            }
            // Set after the query so that later setup results skip it.
            purchased = Boolean.TRUE;
            final int responseCode = billingResult.a;
            switch (responseCode) {
                // Details load only on a zero result. Each query runs asynchronously, so
                // subsDetails and the maps stay empty until its callback runs, and purchase()
                // reports an init error until then.
                case 0:
                    if (inAppSkus.size() > 0) {
                        o_2.a_2 inApp  = new  o_2.a_2();
                        inApp.a(inAppSkus);
                        billingClient.o(new o_2(inApp), new k_2() {
                            @Override
                            public final void a(ArrayList productDetailsList) {
                                Log.d("PurchaseEG", "onSkuINAPDetailsResponse: " + productDetailsList.size());
                                // Each returned entry is indexed by its c value. For example, an
                                // entry whose c equals a requested id can then be reached by that
                                // id.
                                inAppDetails = productDetailsList;
                                for (j skdd : inAppDetails) {
                                    inAppDetailsMap.put(skdd.c, skdd);
                                }
                            }
                        });
                    }
                    if (subsSkus.size() > 0) {
                        o_2.a_2 subSkus = new o_2.a_2();
                        subSkus.a(subsSkus);
                        billingClient.o(new o_2(subSkus), new k_2() {
                            @Override
                            public final void a(ArrayList units) {
                                Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + units.size());
                                subsDetails = units;

                                for (j skdd : subsDetails) {
                                    subsDetailsMap.put(skdd.c, skdd);
                                }

                            }
                        });
                    }
                    break;
                // Codes 2 and 6 are only logged, with no retry, and other codes are ignored.
                case 2:
                case 6:
                    Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Wraps each id in an o_2.b carrying the same type string. For example, ("subs", [x, y]) gives
     * two entries in input order. A null id, a null type or the type "first_party" throws
     * IllegalArgumentException, while an empty list returns an empty list without any check.
     */
    public static ArrayList<o_2.b> buildProducts(String productType, ArrayList ProductIdList) {
        ArrayList products = new ArrayList();
        String productId = null;
        Iterator iterator = ProductIdList.iterator();

        while(iterator.hasNext()) {
            productId = (String)iterator.next();
            o_2.b.a_2 productParams = new o_2.b.a_2();
            productParams.a = productId;
            productParams.b = productType;
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if (productParams.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (productParams.b == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            o_2.b product = new o_2.b(productParams);
            products.add(product);
        }

        return products;
    }

    /**
     * Returns the a value of the same entry that purchaseListener reads price from, so the shown
     * text and the tracked revenue come from one place. Returns an empty string while no details
     * are loaded for the id.
     */
    public final String getSubPrice(String id) {
        j subsDetail = (j) subsDetailsMap.get(id);
        if (subsDetail == null) {
            return "";
        } else {
            List<j.d_2> offers = subsDetail.i;
            List<j.b> item = offers.get(offers.size() - 1).b.a;
            Log.e("PurchaseEG", "getPriceSub: " + item.get(item.size() - 1).a);
            return item.get(item.size() - 1).a;
        }
    }

    /**
     * Set true only by purchaseListener when a callback is registered, and never reset in this
     * class.
     */
    public final boolean isPurchaseCompleted() {
        return purchaseCompleted;
    }

    /** The purchase flag, as the ad loaders read it. */
    public final boolean isPurchased() {
        return purchaseCompleted;
    }

    /** Creates the billing client and connects; billingListener then restores purchases and loads product details. */
    public final void setUp(Context context) {
        // The static instance keeps billingClient, so the client is built on the application
        // context rather than the context passed in.
        billingClient = new o0.d_2(context.getApplicationContext(), purchaseListener);
        billingClient.startConnection(billingListener);
    }

    /**
     * Subscription details must have loaded first. Otherwise the callback gets "Billing error
     * init" and nothing else happens.
     */
    public final void purchase (IapActivity activity, String id) {
        if (subsDetails == null) {
            if (callback != null) {
                callback.onPurchaseFailed("Billing error init");
            }
            return;
        }
        // In test mode the requested id is replaced with the test product, which must be among the
        // loaded in-app details, because a missing entry makes toString throw. The dialog is then
        // shown instead of a billing flow.
        if (AppConfig.isTestMode) {
            if (inAppDetails == null) {
                if (callback != null) {
                    callback.onPurchaseFailed("Billing error init");
                }
                return;
            }
            id = "android.test.purchased";
            j productDetail = (j) inAppDetailsMap.get(id);
            Log.d("PurchaseEG", "purchase: " + productDetail.toString());
            if (AppConfig.isTestMode) {
                PurchaseDialog dialog = new PurchaseDialog(productDetail, activity, callback);
                dialog.show();
            }else {
                this.currentProductId = id;
                int type = 1;
                productType = type;

                f_2.b.a_2 param = new f_2.b.a_2();
                param.a = productDetail;
                if (productDetail.a() != null) {
                    param.b = productDetail.a().d;
                }
                zzm.zzc(param.a, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc(param.b, "offerToken is required for constructing ProductDetailsParams.");
                com.google.common.collect.m0_2  params =  com.google.common.collect.t_2.w(new f_2.b(param));
                f_2.a_2 billingFlowParams = new f_2.a_2();
                billingFlowParams.a = new ArrayList<>(params);
                f_2 flowParams = billingFlowParams.a();
                o0.g_2 responseCode = billingClient.n(activity, flowParams);
                switch (responseCode.a) {
                    case 6:
                        if (callback != null) {
                            callback.onPurchaseFailed("Error completing request");
                        }
                        break;
                    case 1:
                        if (callback != null) {
                            callback.onPurchaseFailed("Request Canceled");
                        }
                        break;
                    case 3:
                        if (callback != null) {
                            callback.onPurchaseFailed("Billing not supported for type of request");
                        }
                        break;
                    case 2:
                        if (callback != null) {
                            callback.onPurchaseFailed("Network error.");
                        }
                        break;
                    default:
                        break;

                }
            }
            return;
        }
        // Outside test mode only subscription ids are looked up. An unknown id returns silently
        // without any callback.
        j productDetail = (j) subsDetailsMap.get(id);
        if (productDetail == null) {
            return;
        }
        List<j.d_2> offers = ((j) subsDetailsMap.get(id)).i;
        // The token of the last element in the offers list goes into the flow params. It replaces
        // any token taken from productDetail.a() just above.
        String offerToken = offers.get(offers.size() - 1).a;
        f_2.b.a_2 param = new f_2.b.a_2();
        param.a = productDetail;

        if ( productDetail.a()!= null) {
            param.b = productDetail.a().d;
        }
        param.b = offerToken;
        zzm.zzc(param.a, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc(param.b, "offerToken is required for constructing ProductDetailsParams.");
        com.google.common.collect.m0_2  params =  com.google.common.collect.t_2.w(new f_2.b(param));
        f_2.a_2 billingFlowParams = new f_2.a_2();
        billingFlowParams.a = new ArrayList<>(params);
        f_2 flowParams = billingFlowParams.a();
        // Only the immediate result is checked here. Codes 6, 1, 3 and 2 map to the messages
        // below, and any other value, zero included, sends nothing, since success reaches the
        // callback only through purchaseListener.
        o0.g_2 responseCode = billingClient.n(activity, flowParams);
        switch (responseCode.a) {
            case 6:
                if (callback != null) {
                    callback.onPurchaseFailed("Error completing request");
                }
                break;
            case 1:
                if (callback != null) {
                    callback.onPurchaseFailed("Request Canceled");
                }
                break;
            case 3:
                if (callback != null) {
                    callback.onPurchaseFailed("Billing not supported for type of request");
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onPurchaseFailed("Network error.");
                }
                break;
            default:
                break;
        }
    }
}
