/*
 * Runs a screen that pairs a battery animation, driven by power plug and unplug broadcasts, with a
 * swipe-to-refresh list of categories from an activity-scoped HomeViewModel, with native ads
 * placed into that list. setupViews registers the receiver, starts the battery ticker, builds the
 * adapter with its ad callback and creates the dialogs. setupObservers then requests categories
 * and routes the view model's states into the list, progress bar and refresh spinner.
 * setupClickListeners attaches handlers to the adapter that setupViews created, so it must run
 * after it. onDestroy undoes the receiver and the ticker. A media permission result opens the
 * system video picker or a dialog that leads to app settings.
 */
package app.charging.ui

import ad.AdLoader
import admodel.LoadedNativeAd
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import ads.KeyedAdLoadCallback
import ads.RewardedAdLoader
import analytics.Analytics
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.ScrollUpCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity
import app.databinding.ChargingScreenBinding
import app.data.Resource
import app.dialog.MessageDialog
import app.dialog.RetryDialog
import app.dialog.SettingsDialog
import uimodel.CategoryItem
import logging.AppLogger
import network.NetworkUtils
import app.permissions.PermissionClickListener
import app.purchase.BillingManager
import views.ViewUtils
import app.feedback.GestureTouchListener
import app.feedback.NetworkStateLiveData
import app.ui.base.BaseBindingFragment
import java.util.ArrayList

class HomeFragment : BaseBindingFragment<ChargingScreenBinding>() {

    override val layoutId: Int
        get() = R.layout.charging_screen

    /**
     * Held so that onDestroy can remove this exact runnable from handler. Removing a different
     * instance would leave the ticker posting after the fragment is gone.
     */
    private var batteryRunnable: BatteryLevelTicker? = null
    /**
     * Created in setupViews. Every click handler in setupClickListeners, and the list refill in
     * setupObservers, do nothing while it is still null.
     */
    private var adapter: HomeCategoryAdapter? = null

    private lateinit var dialogPerMedia: SettingsDialog
    private lateinit var dialogNoNetwork: RetryDialog

    /**
     * Replaced in setupViews before the ticker is posted. onDestroy removes callbacks from
     * whichever Handler is current, so the ticker must be posted on that same instance.
     */
    internal var handler = Handler(Looper.getMainLooper())
    /**
     * The battery receiver sets this to true after both a plug and an unplug event.
     */
    internal var showWarning = true

    val viewModel: HomeViewModel by activityViewModels()
    /**
     * registerForActivityResult has to be called before the fragment is created, which is why it
     * is a field initializer. The picked video goes on to the apply screen.
     */
    private val videoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), VideoPickerResultCallback(this)
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        // Registered on the activity, not the fragment, so onDestroy must unregister it through
        // requireActivity. Only plug and unplug actions arrive here; battery level changes are
        // read separately by the ticker.
        requireActivity().registerReceiver(batteryReceiver, filter)
        // Broadcasts only report changes, so the current plug state is checked once here. This
        // lets the charging animation start when the screen opens while a charger is already
        // connected.
        if (isPluggedIn()) {
            mBinding.animationView.setAnimation(R.raw.charging_animation)
            mBinding.animationView.playAnimation()
        }

        val appName = getString(R.string.app_name)
        val title = SpannableString(appName)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.colorZ)
        // Span bounds are fixed character indices into the app name. The name must be at least 26
        // characters long, or setSpan throws. Character 16 falls between the two spans and keeps
        // the default colour.
        title.setSpan(ForegroundColorSpan(primaryColor),0,16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val secondaryColor = ContextCompat.getColor(requireContext(), R.color.colorY)
        title.setSpan(ForegroundColorSpan(secondaryColor),17,26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTitle.text = title

        val manager = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        handler = Handler(Looper.getMainLooper())

        val ticker = BatteryLevelTicker(manager, this)
        batteryRunnable = ticker
        handler.post(ticker)

        val adapterInstance = HomeCategoryAdapter()
        // Invoked by the adapter for each ad slot, keyed by categoryCode. If an ad is already
        // cached under that key, it is shown straight away. Otherwise a load is started, but only
        // while the user has not bought the purchase. When the fragment is detached, the device is
        // offline, or native home ads are disabled remotely, the slot's shimmer is hidden instead.
        adapterInstance.onAdLoad = { frameLayout: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout, categoryCode: String ->

            val fragment = this
            val activity = fragment.activity
            if (activity != null) {
                val hostActivity = fragment.requireActivity()
                if (NetworkUtils.isNetworkConnected(hostActivity) && AdRemoteConfig.isNativeHomeEnabled()) {

                    val cachedAd = InterstitialAdCache.languageNativeAd
                    val nativeAds = InterstitialAdCache.pendingAdsByKey
                    if (nativeAds[categoryCode] == null) {
                        val onLoaded = NativeAdLoadedHandler(fragment, frameLayout, shimmerFrameLayout)
                        val onFailed = ShimmerHideAction(shimmerFrameLayout)
                        // KeyedAdLoadCallback carries categoryCode, so a successful load can be
                        // tied to this slot. On success NativeAdLoadedHandler receives the
                        // container and shimmer. On failure ShimmerHideAction receives only the
                        // shimmer.
                        if (nativeAds[categoryCode] == null && !BillingManager.getInstance().purchaseCompleted && AdRemoteConfig.isNativeHomeEnabled()) {
                            AppLogger.log("loadNativeHome: categoryCode: $categoryCode")
                            AdLoader.getInstance().loadNativeAd(
                                activity,
                                "YOUR_NATIVE_AD_UNIT_ID",
                                R.layout.new_ad_native_full_width,
                                KeyedAdLoadCallback(categoryCode, onLoaded, onFailed)
                            )
                        }
                    } else {
                        // The null check at the branch above makes this non-null assertion hold.
                        val nativeAd = nativeAds[categoryCode]!!
                        loadNativeAd(fragment, nativeAd, frameLayout, shimmerFrameLayout)
                    }
                } else {
                    ViewUtils.hide(shimmerFrameLayout)
                }
            } else {
                ViewUtils.hide(shimmerFrameLayout)
            }
        }
        this.adapter = adapterInstance

        val context = context
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvHome.layoutManager = layoutManager
        mBinding.rvHome.adapter = this.adapter

        // Installed so the swipe-to-refresh layout can ask whether the list is able to scroll up,
        // rather than starting a refresh on every downward pull.
        val scrollUpCallback = ScrollUpCallback(this, 15)
        mBinding.swipeRefresh.setOnChildScrollUpCallback(scrollUpCallback)

        val activity = requireActivity()
        val viewIap = mBinding.viewIap
        val touchListener = GestureTouchListener(activity, viewIap)
        // The touch listener is on the list but is built with viewIap, so gestures on the list can
        // act on the purchase banner.
        mBinding.rvHome.setOnTouchListener(touchListener)

        val dialogContext = requireContext()
        val openAppSettings: () -> Unit = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val fragment: Fragment = this
            intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
            fragment.startActivity(intent)
        }
        // Shown by onRequestPermissionsResult when media access is denied. Its action opens this
        // app's system details page, where the user can grant the permission by hand.
        dialogPerMedia = SettingsDialog(dialogContext, openAppSettings)

        val retryContext = requireContext()
        dialogNoNetwork = RetryDialog(retryContext, DismissAction)

        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            // Only covers the state at setup. Later changes are handled by the
            // NetworkStateLiveData observer in setupObservers.
            dialogNoNetwork.show()
        }

        // Started here so a rewarded ad can be ready before any later screen asks for one.
        RewardedAdLoader.loadRewardedAd(requireActivity())
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {

        // Called before the observers below are attached. LiveData still delivers the latest value
        // to an observer when it starts, so a fast result is not lost.
        this.viewModel.getAllCategoryName()
        context?.let { context ->
            val data: LiveData<Boolean> = NetworkStateLiveData(context)

            val onNetworkChanged: (Boolean) -> Unit = { isOnline ->
                if (isOnline) {
                    this.dialogNoNetwork.dismiss()
                } else {
                    this.dialogNoNetwork.show()
                }
            }

            data.observe(this, FunctionObserverAdapter(onNetworkChanged))
        }

        val categoriesState = this.viewModel.categoriesState
        // CREATED is ignored. SUCCESS with data hands the list to the view model and scrolls to
        // the top. Every status except LOADING stops the refresh spinner, so an error also ends a
        // pull-to-refresh. SUCCESS with null data only stops the spinner.
        val onCategories: (resource: Resource<List<CategoryModel>>) -> Unit = { resource ->
            val status = resource.status
            if (status != Resource.Status.CREATED) {
                val fragment = this
                if (status != Resource.Status.SUCCESS) {
                    if (status != Resource.Status.LOADING) {
                        mBinding.swipeRefresh.isRefreshing = false
                    }
                } else {
                    val data = resource.data
                    if (data != null) {
                        fragment.viewModel.listHomeCategory(data)
                        mBinding.rvHome.scrollToPosition(DEFAULT_POSITION)
                    }
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }
        }
        categoriesState.observe(this, FunctionObserverAdapter(onCategories))

        val uiState = this.viewModel.uiState
        // The list itself is refilled only on uiState SUCCESS, from viewModel.categoryItems, not
        // from categoriesState. CREATED shows the progress bar, SUCCESS fills the list and hides
        // it, and any other status, null included, only hides it.
        val onUiState: (status: Resource.Status?) -> Unit = { status ->
            val fragment = this
            if (status != Resource.Status.CREATED) {
                if (status != Resource.Status.SUCCESS) {
                    val progressBar: ProgressBar = fragment.mBinding.progressBar
                    ViewUtils.hide(progressBar)
                } else {
                    val homeAdapter = fragment.adapter
                    if (homeAdapter != null) {
                        val newData: ArrayList<CategoryItem> = fragment.viewModel.categoryItems
                        // The adapter's list is replaced in place and redrawn in full, so item
                        // positions from before the refill are no longer valid.
                        homeAdapter.items.clear()
                        homeAdapter.items.addAll(newData)
                        homeAdapter.notifyDataSetChanged()
                    }
                    val progressBar: ProgressBar = fragment.mBinding.progressBar
                    ViewUtils.hide(progressBar)

                    // The purchase banner stays visible until BillingManager reports a completed
                    // purchase. It is checked again on each SUCCESS.
                    if (BillingManager.getInstance().purchaseCompleted) {
                        val viewIap = fragment.mBinding.viewIap
                        ViewUtils.hide(viewIap)
                    } else {
                        val viewIap = fragment.mBinding.viewIap
                        viewIap.visibility = View.VISIBLE
                    }
                }
            } else {
                val progressBar = fragment.mBinding.progressBar
                progressBar.visibility = View.VISIBLE
            }
        }
        uiState.observe(this, FunctionObserverAdapter(onUiState))

        this.mBinding.swipeRefresh.setOnRefreshListener {
            // A pull reruns the same request as the first load, so the categoriesState observer
            // also ends this refresh.
            this.viewModel.getAllCategoryName()
        }

        val reloadData: LiveData<Boolean> = GlobalApp.animationAppliedLiveData

        // Reacts only to true. Posting false afterwards resets the shared flag so the same event
        // does not redraw again, and the resulting false is ignored here.
        val onReload: (Boolean) -> Unit = {
            if (it) {
                this.adapter?.notifyDataSetChanged()
                GlobalApp.animationAppliedLiveData.postValue(false)
            }
        }
        reloadData.observe(this, FunctionObserverAdapter(onReload))
    }

    override fun setupClickListeners() {
        val imgAnimGift = mBinding.imgAnimGift
        val giftClick = ViewUtils.ClickListener {
            val pairs = arrayOf(Pair("EXTRA_VIP_HOME", true))
            val bundle = bundleOf(*pairs)
            // The request code is passed on unchanged. No result for it is handled in this class.
            this.openActivityForResult(1234, IapActivity::class.java, bundle)
            Analytics.getInstance().logEvent(null, "Home_Click_IAP")

        }
        imgAnimGift.setOnClickListener(giftClick)

        val categoryAdapter = this.adapter
        if (categoryAdapter != null) {
            // An interstitial is shown only when the cache allows one, the user has not purchased,
            // and the ad is ready. SeeMoreClickHandler then gets the clicked item. In every other
            // case SeeMoreActivity opens directly with the item's category. The analytics event is
            // logged on every path.
            categoryAdapter.onItemClick = { homeViewModel: CategoryItem ->
                val canShowAd = InterstitialAdCache.shouldShowAd()
                val fragment = this
                val category = homeViewModel.category
                if (canShowAd && !BillingManager.getInstance().purchaseCompleted) {
                    val interstitial = InterstitialAdCache.interstitialItemAd
                    if (interstitial != null && interstitial.isReady()) {
                        AdLoader.getInstance().showInterstitial(fragment.requireActivity(), InterstitialAdCache.interstitialItemAd, SeeMoreClickHandler(fragment, homeViewModel))
                    } else {
                        val intent = Intent(fragment.activity, SeeMoreActivity::class.java)
                        intent.putExtra("KEY_INTENT_CATEGORY", category)
                        fragment.startActivity(intent)
                    }
                } else {
                    val intent = Intent(fragment.activity, SeeMoreActivity::class.java)
                    intent.putExtra("KEY_INTENT_CATEGORY", category)
                    fragment.startActivity(intent)
                }
                Analytics.getInstance().logEvent(null, "Home_Click_Seemore")

            }
        }

        val freeAdapter = adapter
        if (freeAdapter != null) {
            // On Android 6.0 and later, opening the apply screen requires the draw-over-other-apps
            // permission. Without it, a MessageDialog is shown whose action is
            // PermissionOpenAction. On older versions the apply screen always opens.
            freeAdapter.onPhotoClick = { model: PhotoModel ->
                val sdkInt = Build.VERSION.SDK_INT
                val fragment = this
                if (sdkInt >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.requireContext())) {
                    val context = fragment.requireContext()
                    val onAllow = PermissionOpenAction(fragment)
                    MessageDialog(context, onAllow).show()
                } else {
                    fragment.openActivityForResult(1111, ApplyBatteryActivity::class.java, bundleOf(Pair("KEY_INTENT_PHOTO_MODEL", model)))
                }
                Analytics.getInstance().logEvent(null, "Home_Template_Free")

            }
        }

        val premiumAdapter = adapter
        if (premiumAdapter != null) {
            // Follows the same overlay-permission rule as the free template click. Only the
            // analytics event differs.
            premiumAdapter.onPremiumClick = { model: PhotoModel ->
                val sdkInt = Build.VERSION.SDK_INT
                val fragment = this
                if (sdkInt >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.requireContext())) {
                    val context = fragment.requireContext()
                    val onAllow = PermissionOpenAction(fragment)
                    MessageDialog(context, onAllow).show()
                } else {
                    fragment.openActivityForResult(1111, ApplyBatteryActivity::class.java, bundleOf(Pair("KEY_INTENT_PHOTO_MODEL", model)))
                }
                Analytics.getInstance().logEvent(null, "Home_Template_Premium")

            }
        }

        val permissionClick = PermissionClickListener(this)
        // The listener gets the whole fragment, so it can reach members such as openVideoPicker.
        mBinding.btnPermission.setOnClickListener(permissionClick)

        val viewIap = mBinding.viewIap
        val noAdsClick = ViewUtils.ClickListener {
            val pairs = arrayOf(Pair("EXTRA_VIP_HOME", true))
            val bundle = bundleOf(*pairs)
            this.openActivityForResult(1234, IapActivity::class.java, bundle)
            Analytics.getInstance().logEvent(null, "Home_Click_Noads")
        }
        viewIap.setOnClickListener(noAdsClick)
    }

    /**
     * Kept as a field so the same instance can be passed to both registerReceiver and
     * unregisterReceiver.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // When the intent is null, neither branch runs.
            val isConnected = intent?.action == Intent.ACTION_POWER_CONNECTED
            val fragment = this@HomeFragment
            if (isConnected) {
                fragment.mBinding.animationView.setAnimation(R.raw.charging_animation)
                fragment.mBinding.animationView.playAnimation()
                val tvWarning = fragment.mBinding.tvWarning
                ViewUtils.hide(tvWarning)
                fragment.showWarning = true
            } else if (intent?.action == Intent.ACTION_POWER_DISCONNECTED) {
                val manager = fragment.requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                // BATTERY_PROPERTY_CAPACITY is the remaining charge in percent. For example, 15
                // gives the warning animation and visible warning text, while 16 gives the normal
                // battery animation with the text hidden.
                if (manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toInt() <= 15) {
                    fragment.mBinding.animationView.setAnimation(R.raw.battery_warning_gif)
                    val tvWarning = fragment.mBinding.tvWarning
                    ViewUtils.show(tvWarning)
                } else {
                    fragment.mBinding.animationView.setAnimation(R.raw.battery_animation_gif)
                    val tvWarning = fragment.mBinding.tvWarning
                    ViewUtils.hide(tvWarning)
                }

                fragment.mBinding.animationView.playAnimation()
                fragment.showWarning = true
            }
        }
    }


    /**
     * A no-op callback for RetryDialog, so the retry dialog does nothing beyond its own dismissal.
     */
    private object DismissAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED intent by registering a null receiver, so nothing
     * stays registered. Only USB and AC count as plugged. Wireless charging, a missing
     * EXTRA_PLUGGED (read as -1), or a detached fragment (null context) all give false.
     */
    fun isPluggedIn(): Boolean {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val context = context
        var plugged: Int? = null

        val intent: Intent? = if (context != null) {
            context.registerReceiver(null, filter)
        } else {
            null
        }
        if (intent != null) {
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        }

        val usb = if (plugged == null || plugged != BatteryManager.BATTERY_PLUGGED_USB) 0 else 1
        val ac = if (plugged == null || plugged != BatteryManager.BATTERY_PLUGGED_AC) 0 else 1
        return usb != 0 || ac != 0
    }

    /**
     * Uses ACTION_GET_CONTENT wrapped in a chooser, so any app that offers video content can
     * answer. The result comes back to VideoPickerResultCallback through videoPickerLauncher.
     */
    fun openVideoPicker() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val chooser = Intent.createChooser(intent, "Select Video")
        videoPickerLauncher.launch(chooser)
    }


    override fun onDestroy() {
        // The whole cleanup is wrapped because requireActivity throws once the fragment is
        // detached, and unregisterReceiver throws if the receiver is not registered. In either
        // case the error is printed and super.onDestroy still runs.
        try {
            val ticker = batteryRunnable
            if (ticker != null) {
                handler.removeCallbacks(ticker)
            }
            requireActivity().unregisterReceiver(batteryReceiver)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only requests made with code 1010 are handled. Android 13 and later need
        // READ_MEDIA_VIDEO alone. Older versions need both external storage permissions, and a
        // single denial shows dialogPerMedia.
        if (requestCode == 1010) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val context = requireContext()
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED) {
                    openVideoPicker()
                } else {
                    this.dialogPerMedia.show()
                }
            } else {
                val context = requireContext()
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                  ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    openVideoPicker()
                } else {
                    this.dialogPerMedia.show()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0


        /**
         * Shows an already loaded ad in the slot only while the fragment still has an activity. If
         * the fragment is detached, or showing the ad throws, only the shimmer is hidden, so the
         * slot never stays stuck loading.
         */
        fun loadNativeAd(
            fragment: HomeFragment,
            nativeAd: LoadedNativeAd,
            frameLayout: FrameLayout,
            shimmerFrameLayout: ShimmerFrameLayout
        ) {
            try {
                val activity = fragment.activity
                if (activity != null) {
                    AdLoader.getInstance().showNativeAd(activity, nativeAd, frameLayout, shimmerFrameLayout)
                } else {
                    ViewUtils.hide(shimmerFrameLayout)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ViewUtils.hide(shimmerFrameLayout)
            }
        }
    }
}
