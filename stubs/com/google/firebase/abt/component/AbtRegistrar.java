// Stand-in for Firebase A/B Testing's component registrar (not served): there is no A/B testing component.
package com.google.firebase.abt.component;

import m7.v;

public class AbtRegistrar {
    public static Object a(v container) {
        return null;
    }
}
