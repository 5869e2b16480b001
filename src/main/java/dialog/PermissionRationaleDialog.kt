/*
 * Alert dialog whose message, button labels, permissions and request code all come from the
 * PermissionRequest.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import request.PermissionRequest

/** Explains why the permissions are needed; the positive button asks for them again. */
class PermissionRationaleDialog(activity: Activity, request: PermissionRequest) : AlertDialog(activity) {
    init {
        setMessage(request.rationale)
        // Back and outside taps cannot close it, so only the two buttons do.
        setCancelable(false)
        // The answer arrives in the activity's onRequestPermissionsResult with
        // request.requestCode.
        setButton(BUTTON_POSITIVE, request.positiveText) { _, _ ->
            ActivityCompat.requestPermissions(activity, request.permissions, request.requestCode)
        }
        setButton(BUTTON_NEGATIVE, request.negativeText) { dialog, _ -> dialog.dismiss() }
    }
}
