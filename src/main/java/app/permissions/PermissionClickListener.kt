/*
 * Handles a click by checking the permissions the running Android version needs to read videos. If
 * they are granted it opens the fragment's video picker; otherwise the fragment requests them with
 * request code 1010, and that code comes back with the result.
 */
package app.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.charging.ui.HomeFragment

/** On click, opens the video picker if the permission was already granted, else asks for it. */
class PermissionClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // From Android 13 (API 33) on, only READ_MEDIA_VIDEO is checked; older versions need both
        // external storage permissions granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                fragment.openVideoPicker()
            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_VIDEO), 1010)
            }
        } else if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            fragment.openVideoPicker()
        } else {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1010
            )
        }
    }
}
