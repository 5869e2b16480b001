/*
 * Base activity for the splash screen. onCreate inflates the layout from getLayoutId as a data
 * binding into binding, then calls initSplash, so a subclass supplies only its layout and its
 * start-up logic. Two helpers let a subclass ask whether the device is online and whether the
 * remote switch for secondary ad units is on.
 */
package fc

import ads.AdRemoteConfig
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import utils.ActivityUtils

/**
 * Base of the splash screen: sets the layout as a data binding, then calls initSplash.
 */
abstract class ViewBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun initSplash()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initSplash runs, because reading a lateinit property
        // before assignment throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initSplash()
    }

    /** The consent form can only be fetched while online. */
    fun canShowConsent(): Boolean = ActivityUtils.isNetworkAvailable(this)

    /** Remote "remote_on_off_level_2" picks the second ("floor") ad units; false before remote config is ready. */
    fun useSecondaryAds(): Boolean {
        return try {
            // The initialized check keeps remoteConfig from being read before it is ready.
            if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.c("remote_on_off_level_2") else false
        } catch (e: Exception) {
            // Any exception is logged and turns the secondary ads off.
            e.printStackTrace()
            false
        }
    }
}
