// Stand-in for an R8-renamed internal of Firebase (not served): Provider.
package j8;

public interface b {
    Object get();
}
