// Stand-in for Firebase's ComponentFactory (obfuscated, not served).
package m7;

public interface f_2 {
    Object a(v container);
}
