/*
 * Asks a plain Activity for runtime permissions using the code and names that onResult receives.
 */
package app.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import app.result.ResultCallback

class ActivityPermissionRequester(val activity: Activity?) :
    ResultCallback<Activity?>(activity) {
    override fun onResult(code: Int, perms: Array<String>) {
        // A null activity throws here.
        ActivityCompat.requestPermissions(payload!!, perms, code)
    }
}
