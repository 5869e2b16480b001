// Stand-in for an R8-renamed internal of the Facebook SDK (not served): ViewIndexer's timer fields.
package r1;

import java.util.Timer;

public final class f_2 {
    public static final String e_3 = "ViewIndexer";
    public Timer c;
    public Object d;
}
