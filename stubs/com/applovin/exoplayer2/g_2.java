// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): Bundleable and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle_2(Bundle bundle);
    }
}
