// Stand-in for an R8-renamed internal of Firebase datatransport (not served): SQLiteEventStore's function interface and dropped-event record.
package e3;

public class m_2 {
    public interface a_2<T, U> {
        U apply(T input);
    }

    /** Records dropped events; the stand-in keeps no store. */
    public void c(int count, a3.c_2.a_2 reason, String logSource) {}
}
