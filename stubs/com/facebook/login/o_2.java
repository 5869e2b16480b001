// Stand-in for an R8-renamed internal of the Facebook SDK (not served): a login-flow listener interface.
package com.facebook.login;

public final class o_2 {
    public interface c_2 {}
}
