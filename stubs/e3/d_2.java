// Stand-in for an R8-renamed internal of Firebase datatransport (not served): a store operation.
package e3;

public class d_2 {
    public Object B() {
        return null;
    }
}
