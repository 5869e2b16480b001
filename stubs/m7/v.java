// Stand-in for Firebase's ComponentContainer (obfuscated, not served).
package m7;

public interface v {
}
