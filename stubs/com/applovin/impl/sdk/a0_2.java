// Stand-in for an R8-merged Runnable of the Facebook SDK as bundled in the app (not served): its feature-loader task does nothing.
package com.applovin.impl.sdk;

public final class a0_2 implements Runnable {
    public final int a;

    public a0_2(int code) {
        a = code;
    }

    @Override
    public void run() {}
}
