// Stand-in for an R8-merged Runnable of AppLovin's bundled ExoPlayer (not served), named by app.ads.AdPaidEventHandler's unused report role: it releases the latch.
package com.applovin.exoplayer2.b;

import java.util.concurrent.CountDownLatch;

public final class f0_2 implements Runnable {
    private final Object latch;

    public f0_2(int kind, Object target, Object latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        if (latch instanceof CountDownLatch) ((CountDownLatch) latch).countDown();
    }
}
