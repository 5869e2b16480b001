/*
 * Asks an AppCompatActivity for runtime permissions using the request code and permission names
 * that onResult receives.
 */
package app.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.result.ResultCallback

class AppCompatPermissionRequester(activity: AppCompatActivity?) :
    ResultCallback<AppCompatActivity?>(activity) {
    override fun onResult(code: Int, perms: Array<String>) {
        // A null activity throws here.
        ActivityCompat.requestPermissions(payload!!, perms, code)
    }
}
