/*
 * Shows a three-column paged grid of photos for the category passed in the launching intent, with
 * a native ad slot above the grid and a tap that opens the apply screen. initViews reads the
 * category and creates the adapter, and observeData and setupListeners then work on that same
 * adapter, so if they run first their adapter?. calls do nothing. Pages from the view model's flow
 * go into submitData. Network recovery and pull-to-refresh reload the list, and a global applied
 * flag redraws it. Ads are skipped, and the ad container is cleared, once a purchase is complete.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import ad.AdActionListener
import ad.AdLoader
import admodel.LoadedNativeAd
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import app.ui.base.BaseActivity
import app.photo.ui.PhotoPagingAdapter
import app.databinding.RefreshListBinding
import display.DisplayUtils
import app.feedback.GridSpacingDecoration
import app.feedback.NetworkStateLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.AppLogger
import app.purchase.BillingManager
import utils.ActivityUtils
import views.ViewUtils

class SeeMoreActivity :
    BaseActivity<RefreshListBinding>() {
    private val viewModel: SeeMoreViewModel by viewModels()
    private var adapter: PhotoPagingAdapter? = null
    private var selectedCategory: CategoryModel? = null
    override fun getLayoutId(): Int {
        return R.layout.refresh_list
    }

    override fun initViews() {
        // The typed getSerializableExtra exists only from API 33. Older versions use the untyped
        // call with a safe cast, so a missing or wrong-typed extra gives null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectedCategory = intent.getSerializableExtra("KEY_INTENT_CATEGORY", CategoryModel::class.java)
        } else {
            selectedCategory =
                intent.getSerializableExtra("KEY_INTENT_CATEGORY") as? CategoryModel
        }
        // With no category, the header keeps its layout text, and observeData later loads nothing.
        if (selectedCategory != null) binding.emptyText.text = selectedCategory!!.name
        adapter = PhotoPagingAdapter()

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@SeeMoreActivity, 3)
            addItemDecoration(
                GridSpacingDecoration(
                    3, DisplayUtils.dpToPx(
                        this@SeeMoreActivity
                    )
                )
            )
            // The qualifier is needed because inside apply a plain adapter would mean
            // RecyclerView's own property, not this activity's field.
            adapter = this@SeeMoreActivity.adapter
        }
        if (AdRemoteConfig.isNativeListItemEnabled() && !BillingManager.getInstance()
                .isPurchaseCompleted()
        ) {
            // When seeMoreAd() returns nothing, a new native ad is requested and stored in
            // seeMoreNativeAd. Otherwise the returned ad is shown without a new request.
            if (InterstitialAdCache.seeMoreAd() == null) {
                AdLoader.getInstance().loadNativeAd(
                    this@SeeMoreActivity,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    R.layout.list_ad_item,
                    binding.container,
                    binding.toolbar.shimmerContainer,
                    object : AdActionListener() {
                        override fun onAdLoaded(nativeAd: LoadedNativeAd?) {
                            InterstitialAdCache.seeMoreNativeAd = nativeAd
                        }

                        override fun onAdFailed() {
                            // Emptying the container collapses the ad slot, so a failed ad leaves
                            // no blank space.
                            binding.container.removeAllViews()
                        }

                        override fun onShowFailed() {
                            binding.container.removeAllViews()
                        }
                    })
            } else {
                AdLoader.getInstance().showNativeAd(
                    this@SeeMoreActivity,
                    InterstitialAdCache.seeMoreAd(),
                    binding.container,
                    binding.toolbar.shimmerContainer
                )
            }
        } else binding.container.removeAllViews()
    }

    /**
     * The lint warning is suppressed for the full-list redraw done when an animation has been
     * applied.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        // Reload the list once the connection is back.
        val networkStateLiveData = NetworkStateLiveData(this)
        networkStateLiveData.observe(
            this
        ) { isNetworkAvailable: Boolean ->
            if (isNetworkAvailable) {
                // refresh() drops the loaded pages and loads again from the first page, so content
                // that failed while offline is fetched once the connection returns.
                lifecycleScope.launch {
                    adapter?.refresh()
                }
            }
        }

        // Only the refresh state is checked, so appending pages at the end of the grid never shows
        // or hides the progress bar.
        adapter?.addLoadStateListener { loadState: CombinedLoadStates ->
            when (loadState.refresh) {
                is LoadState.Error -> {
                    AppLogger.log("loadState: Error $loadState")
                    ViewUtils.hide(
                        binding.progressBar
                    )
                    // The swipe spinner is stopped on error as well as on success; otherwise a
                    // failed pull-to-refresh would keep spinning.
                    binding.refreshLayout.isRefreshing = false
                }

                is LoadState.Loading -> {
                    ViewUtils.show(
                        binding.progressBar
                    )
                }

                is LoadState.NotLoading -> {
                    ViewUtils.hide(binding.progressBar)
                    binding.refreshLayout.isRefreshing = false
                }

                else -> {
                    ViewUtils.hide(binding.progressBar)
                }
            }
        }

        lifecycleScope.launch {
            // Without a category the coroutine ends here, and the grid stays empty.
            val currentCategory: CategoryModel = selectedCategory ?: return@launch

            // The catch logs an upstream error and ends the flow instead of crashing. Because
            // collection runs in lifecycleScope, it is cancelled when the activity is destroyed.
            viewModel.getFullWallpaper(
                currentCategory.category_code
            ).catch { throwable: Throwable? ->
                AppLogger.log("catch: $throwable")
            }.collect { pagingData: PagingData<PhotoModel> ->
                AppLogger.log("getFullWallpaper: $pagingData")
                // submitData suspends while this PagingData is active, until a newer one arrives
                // or the scope is cancelled.
                adapter?.submitData(pagingData)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            adapter?.refresh()
        }

        // The flag acts as a one-shot event. After the redraw it is set back to false, so it does
        // not trigger again on later observation. postValue delivers that reset asynchronously.
        GlobalApp.animationAppliedLiveData.observe(
            this
        ) { value: Boolean ->
            if (value) {
                adapter?.notifyDataSetChanged()
                GlobalApp.animationAppliedLiveData.postValue(false)
            }
        }

    }

    override fun setupListeners() {
        ViewUtils.setClickListener(binding.ivBack) { handleBackPressed() }
        // When the ad gate passes and a ready interstitial exists, the apply screen opens only
        // from onNextAction, after the ad. In every other case it opens at once with the same
        // photo extra.
        adapter?.onItemClick = { photoModel: PhotoModel ->
            if (InterstitialAdCache.shouldShowAd() && !BillingManager.getInstance().purchaseCompleted) {
                val interstitialAd = InterstitialAdCache.interstitialWallpaperAd
                if (interstitialAd != null && interstitialAd.isReady()) {
                    AdLoader.getInstance().showInterstitial(
                        this@SeeMoreActivity,
                        InterstitialAdCache.interstitialWallpaperAd,
                        object : AdActionListener() {
                            override fun onNextAction() {
                                val intent = Intent(this@SeeMoreActivity, ApplyBatteryActivity::class.java)
                                intent.putExtra("KEY_INTENT_PHOTO_MODEL", photoModel)
                                startActivity(intent)
                                // The ad that was just shown is dropped so the isReady check
                                // cannot pick it up again. A new one is then requested, and the
                                // show time is recorded for shouldShowAd to use.
                                InterstitialAdCache.interstitialWallpaperAd = null
                                InterstitialAdCache.loadWallpaperInterstitial(this@SeeMoreActivity)
                                InterstitialAdCache.lastShownTime = System.currentTimeMillis()
                            }
                        })
                } else {
                    val intent = Intent(this@SeeMoreActivity, ApplyBatteryActivity::class.java)
                    intent.putExtra("KEY_INTENT_PHOTO_MODEL", photoModel)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this@SeeMoreActivity, ApplyBatteryActivity::class.java)
                intent.putExtra("KEY_INTENT_PHOTO_MODEL", photoModel)
                startActivity(intent)
            }
        }
        ActivityUtils.setupWindow(this)

        // Premium items open the same screen with the photo in a bundle, with no interstitial
        // step.
        adapter?.onPremiumClick = { photoModel: PhotoModel ->
            val extras = bundleOf(
                "KEY_INTENT_PHOTO_MODEL" to photoModel
            )
            openActivity(
                ApplyBatteryActivity::class.java, extras
            )
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    override fun onBackPressed() {
        handleBackPressed()
    }

    /**
     * A purchase made on another screen takes effect on return: any ad already placed in the
     * container is removed.
     */
    override fun onResume() {
        super.onResume()
        if (BillingManager.getInstance().purchaseCompleted) {
            binding.container.removeAllViews()
        }
    }
}
