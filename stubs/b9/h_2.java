// Stand-in for an R8-renamed internal of Firebase (not served): a Performance sample.
package b9;

public final class h_2 {}
