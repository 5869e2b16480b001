// Stand-in for an R8-renamed internal of Firebase (not served): the components' LazySet (pending providers, then values).
package m7;

import java.util.HashSet;
import java.util.Set;

public final class r_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
