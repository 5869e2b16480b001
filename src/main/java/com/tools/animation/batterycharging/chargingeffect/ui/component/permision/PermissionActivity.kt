/*
 * Asks for the overlay permission, and on Android 13 and newer first for the notification
 * permission, while keeping PermissionService running and optionally showing a native ad.
 * setupViews reads a remote flag for the ad. It then either starts PermissionService directly,
 * below Android 13 or when notifications are already allowed, or requests POST_NOTIFICATIONS, and
 * onRequestPermissionsResult starts the service once that is granted. Yes opens the overlay
 * settings through settingsLauncher when needed; both that path and the launcher's callback go on
 * to MainActivity. No and onDestroy stop the service.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.permision

import ad.AdActionListener
import admodel.LoadedNativeAd
import ad.AdLoader
import ads.AdRemoteConfig
import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.ui.base.BaseActivity
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.PermissionService
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import app.databinding.AbstractPagerBinding
import dialog.PermissionRationaleDialog
import app.kotlinjvm.ServiceUtils
import permission.PermissionUtils
import app.purchase.BillingManager
import request.PermissionRequest
import views.ViewUtils

class PermissionActivity : BaseActivity<AbstractPagerBinding>() {

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The result code is ignored and only the real overlay state
     * decides. While overlay drawing is still refused, the user stays on this screen.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        return@registerForActivityResult
                    }
                }
                openActivity(MainActivity::class.java, null)
                finishAffinity()
        }

    override fun setupViews() {

        // Stays false if remote config is not initialized or reading throws, so no ad is
        // requested.
        var isNative = false
        try {
            if (AdRemoteConfig.initialized) isNative =
                AdRemoteConfig.remoteConfig.getBoolean("native_permission_new")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both listener callbacks hide the shimmer, so the placeholder goes away whether the ad
        // loads or fails.
        if (isNative && !BillingManager.getInstance().isPurchaseCompleted) {
            AdLoader.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.ad_native_big_shimmer,
                mBinding.container,
                mBinding.shimmerAds.shimmerNativeLarge,
                object : AdActionListener() {
                    override fun onAdFailed() {
                        ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
                    }

                    override fun onAdLoaded(ad: LoadedNativeAd?) {
                        ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
                    }

                }
            )
        } else {
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
        }

        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the service is started
        // without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            var isRunning = false
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Since Android 8 this call lists only the caller's own services, which still covers
            // PermissionService. The scan skips startService when an instance is already running.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (PermissionService::class.java.name == service.service.className) {
                    isRunning = true
                    break
                }
            }
            if (isRunning == false) {
                startService(Intent(this, PermissionService::class.java))
            }
            return
        }

        val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        if(PermissionUtils.hasPermissions(this, *notificationPermission)){

            var isRunning = false
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (PermissionService::class.java.name == service.service.className) {
                    isRunning = true
                    break
                }
            }
            if (isRunning == false) {
                startService(Intent(this, PermissionService::class.java))
            }
            return
        }

        // Request code 111 ties this request to onRequestPermissionsResult. The rationale text and
        // OK/Cancel labels are passed for the rationale dialog.
        val rationale = getString(R.string.txt_request_record_permission)
        val request = PermissionRequest(
            111,
            notificationPermission,
            rationale,
            getString(android.R.string.ok),
            getString(android.R.string.cancel)
        )

        // Proceed with request permission if not granted
        val permissions = request.permissions
        if (!PermissionUtils.hasPermissions(this, *permissions)) {
            // When the system reports the user declined before, a rationale dialog is shown first;
            // otherwise the system prompt opens directly. Either way the answer arrives in
            // onRequestPermissionsResult.
            val shouldShowRationale =
                permissions.any { permission -> ActivityCompat.shouldShowRequestPermissionRationale(this, permission) }
            if (shouldShowRationale) {
                PermissionRationaleDialog(this, request).show()
            } else {
                ActivityCompat.requestPermissions(this, permissions, request.requestCode)
            }
        } else {
            PermissionUtils.handleRequestResult(request.requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }, this)
        }
    }

    override fun setupListeners() {
        ViewUtils.setClickListener(mBinding.tvNo) {
            // No stops the service and closes only this activity, without opening the main screen.
            ServiceUtils.stopServiceIfRunning(this, PermissionService::class.java)
            finish()
        }
        ViewUtils.setClickListener(mBinding.tvYes) {
            // Below API 23 overlay drawing is granted at install, and Settings.canDrawOverlays
            // only exists from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName)
                    )
                    // Returns so this screen stays open until settingsLauncher's callback checks
                    // the permission again.
                    settingsLauncher.launch(intent)
                    return@setClickListener
                }
            }
            openActivity(MainActivity::class.java, null)
            finishAffinity()

        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including after finishAffinity, so the service never outlives
        // this screen through this path.
        ServiceUtils.stopServiceIfRunning(this, PermissionService::class.java)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.pager_layout

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Below API 33 the result is ignored. On newer versions a grant starts the service with
        // the same running check, and anything else goes to PermissionUtils.handleRequestResult
        // with the original arrays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            if(PermissionUtils.hasPermissions(this, *notificationPermission)){

                var isRunning = false
                val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (PermissionService::class.java.name == service.service.className) {
                        isRunning = true
                        break
                    }
                }
                if (isRunning == false) {
                    startService(Intent(this, PermissionService::class.java))
                }
                return
            }
            PermissionUtils.handleRequestResult(requestCode, permissions, grantResults, this)
        }
    }

    override fun onResume() {
        super.onResume()

        // Hides the ad placeholder if a purchase completed while this screen was in the
        // background.
        if (BillingManager.getInstance().isPurchaseCompleted)
            ViewUtils.hide(mBinding.shimmerAds.shimmerNativeLarge)
    }
}
