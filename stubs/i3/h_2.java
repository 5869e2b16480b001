// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Bundleable and its Creator.
package i3;

import android.os.Bundle;

public interface h_2 {
    interface a_2 {
        h_2 fromBundle(Bundle bundle);
    }
}
