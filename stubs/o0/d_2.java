// Stand-in for Play Billing's BillingClientImpl (R8-renamed o0.d_2; billing not served): a local store that connects, knows every product asked for, finds no purchases, and whose purchase flow ends cancelled.
package o0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class d_2 {
    private static boolean approveNextFlow;

    /** Test hook, for a test's own call only: the next purchase flow ends paid instead of cancelled. */
    public static void approveNextFlowForTest() {
        approveNextFlow = true;
    }

    /** Whether the connected service supports the purchase API. */
    public boolean n;
    private boolean ready;
    private final Context context;
    private final n_2 purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public d_2(Context context, n_2 purchasesUpdatedListener) {
        this.context = context;
        purchasesListener = purchasesUpdatedListener;
    }

    /** startConnection: setup finishes OK. */
    public void startConnection(e listener) {
        // In this stub, setup always reports OK on the main thread and binds no billing service.
        handler.post(() -> {
            ready = true;
            n = true;
            listener.a(new g_2(0, ""));
        });
    }

    /** isReady */
    public boolean m() {
        return ready;
    }

    /** queryProductDetailsAsync: details for every product asked for. */
    public void o(o_2 params, k_2 listener) {
        ArrayList<j> details = new ArrayList<>();
        if (ready) {
            for (o_2.b product : params.a) {
                details.add(new j(product.a, product.b));
            }
        }
        // Made-up details are delivered on the main thread, one per id asked for, or an empty list
        // when not ready.
        handler.post(() -> listener.a(details));
    }

    /** queryPurchasesAsync: this store holds no purchases. */
    public void p(p_2 params, PurchasesResponseListener listener) {
        g_2 result = ready ? new g_2(0, "") : d0_2.j;
        // Never lists any purchase in this stub, not even one made through n().
        handler.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    /** launchBillingFlow: the user leaves without paying, unless a test approved this flow. */
    public g_2 n(Activity activity, f_2 params) {
        if (!ready) {
            return d0_2.j;
        }
        boolean approved = approveNextFlow;
        approveNextFlow = false;
        String productId = params.a.get(0).a.c;
        // No purchase screen is shown in this stub; the result arrives on the main thread as code
        // 1 (cancelled) unless approveNextFlowForTest() was called first.
        handler.post(() -> {
            if (approved) {
                purchasesListener.a(new g_2(0, ""), Collections.singletonList(purchaseOf(productId)));
            } else {
                purchasesListener.a(new g_2(1, "User canceled."), null);
            }
        });
        return new g_2(0, "");
    }

    private Purchase purchaseOf(String productId) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.stand-in-" + System.currentTimeMillis())
                    .put("packageName", context.getPackageName())
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId)
                    .put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    /** Runs a request on the handler; if it has not finished within the timeout, onTimeout runs. */
    public Future<?> t(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        FutureTask<Object> task = new FutureTask<>(request::call);
        callbackHandler.post(task);
        callbackHandler.postDelayed(() -> {
            if (!task.isDone()) {
                task.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return task;
    }

    /** The handler on which results are delivered. */
    public Handler q() {
        return handler;
    }

    /** The result reported when a request could not be started. */
    public g_2 s() {
        return d0_2.j;
    }
}
