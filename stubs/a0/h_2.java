// Stand-in for an R8-merged Callable of Firebase Remote Config (a0.h_2; not served) that applies the settings; the settings only throttle fetches, and the stand-in fetches nothing.
package a0;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Void> {
    public h_2(int kind, Object config, Object settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
