/*
 * Handles the picker result for HomeFragment. It copies the picked video on the IO dispatcher into
 * a new file in the video folder. Back in the fragment's scope, it opens ApplyBatteryActivity with
 * the copy's path, or shows a retry toast when the copy failed.
 */
package app.charging.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ContextUtils
import utils.ActivityUtils
import java.io.File

/**
 * Result of the video picker: copies the picked video into the video folder, so it stays readable
 * once applied, and opens the apply screen with it as KEY_PATH_VIDEO_LOCAL.
 */
class VideoPickerResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled pick, or a result without a uri, does nothing.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        // The application context lets the copy run without referring to the fragment's activity.
        val context = fragment.requireContext().applicationContext
        // lifecycleScope is cancelled when the fragment is destroyed, so a destroyed fragment
        // never navigates.
        fragment.lifecycleScope.launch {
            val path = withContext(Dispatchers.IO) {
                try {
                    // Named local_<millis>.mp4, so each pick gets its own file in the folder.
                    val file = File(ContextUtils.getVideoDir(context), "local_${System.currentTimeMillis()}.mp4")
                    // A null stream makes !! throw NullPointerException, which the catch turns
                    // into a null path; use closes both streams even when copyTo fails.
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    file.path
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (path == null) {
                ActivityUtils.showToast(context, R.string.error_try_again)
            } else {
                fragment.navigateTo(ApplyBatteryActivity::class.java, bundleOf("KEY_PATH_VIDEO_LOCAL" to path))
            }
        }
    }
}
