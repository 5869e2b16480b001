/*
 * Thin wrappers over platform calls that check a package's signing certificate with type code 1
 * and find a view by id, throwing rather than returning null when absent.
 */
package androidx.browser.trusted;

import android.content.pm.PackageManager;
import android.view.View;

public final class d_2 {
    public static boolean o(PackageManager packageManager, String packageName, byte[] certificate) {
        return packageManager.hasSigningCertificate(packageName, certificate, 1);
    }

    public static View j(int id, View view) {
        return view.requireViewById(id);
    }
}
