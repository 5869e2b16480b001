// Stand-in for the UMP consent SDK's FormError (R8 name a7.e; not served): field a is the message.
package a7;

public class e {
    public final String a;

    public e(String message) {
        a = message;
    }
}
