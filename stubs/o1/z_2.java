// Stand-in for an R8-renamed internal of the Facebook SDK (not served): GraphResponse.
package o1;

public final class z_2 {}
