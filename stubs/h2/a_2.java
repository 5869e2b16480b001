// Stand-in for an R8-renamed internal of the Facebook SDK (not served): InstrumentData read by name.
package h2;

public final class a_2 {
    public final String a;
    public Object b;
    public Object c;

    public a_2(String name) {
        a = name;
    }
}
