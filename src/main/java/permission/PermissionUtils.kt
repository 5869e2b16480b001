/*
 * Runtime-permission helpers. One checks that every listed permission is already granted, and the
 * other reads a request result. handleRequestResult ignores the request code and activity, and
 * treats empty arrays, as from a cancelled request, as not granted.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * An empty permission list gives true, because all is true when there are no elements.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Whether every permission of the request was granted. */
    fun handleRequestResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, activity: Activity): Boolean =
        permissions.isNotEmpty() && grantResults.size == permissions.size &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
