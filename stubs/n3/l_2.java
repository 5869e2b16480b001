// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ExtractorsFactory.
package n3;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map<?, ?> map);
}
