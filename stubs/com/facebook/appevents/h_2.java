// Stand-in for an R8-renamed internal of the Facebook SDK (not served): an int-coded app-events task; the stand-in does nothing.
package com.facebook.appevents;

public final class h_2 implements Runnable {
    public final int a;

    public h_2(int code) {
        a = code;
    }

    @Override
    public void run() {}
}
