/*
 * Shows a capped list of photo rows and can swap one row for a native ad. onCreateViewHolder picks
 * the ad container or the photo layout from getItemViewType. bindData then fills a photo row with
 * a Glide preview, the download icon, the premium badge and the title. For an ad row, bindData
 * hands the containers to adsBinder. Set hasAds and adPosition before the list is shown, because
 * both feed the view type and getItemCount.
 */
package app.charging.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import ads.AdRemoteConfig
import logging.AppLogger
import app.databinding.AbstractProfileBinding
import app.databinding.NativeAdContainerBinding
import app.purchase.BillingManager
import app.ui.base.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import config.ServerConfig
import di.AppPreferences
import extensions.getWallpaperFolder
import extensions.gone
import extensions.setClickAction
import java.io.File

class PhotoAdapter : BaseBindingAdapter<PhotoModel>() {
    var onPhotoClick: ((PhotoModel) -> Unit)? = null
    var onPhotoDownload: ((PhotoModel) -> Unit)? = null
    /**
     * Gets the ad frame, its shimmer placeholder and the row item's categoryCode; when it is null
     * the ad row stays empty.
     */
    var adsBinder: ((FrameLayout, ShimmerFrameLayout, String) -> Unit)? = null
    var hasAds = false
    /**
     * This is both the ad row's index and the cap on the row count, so an ad row can only ever be
     * the last row.
     */
    var adPosition: Int = 6

    override fun getLayoutId(): Int {
        return R.layout.abstract_profile
    }

    override fun onBindItem(binding: ViewDataBinding, obj: PhotoModel, position: Int) {
        if (binding is AbstractProfileBinding) {
            // A new handler is built on each bind so that it holds the current item.
            binding.root.setClickAction(PhotoClickHandler(obj, this))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return when (viewType) {
            TYPE_ADS -> BindingHolder(
                NativeAdContainerBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )

            else -> BindingHolder(
                AbstractProfileBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        }
    }

    override fun bindData(binding: ViewDataBinding, item: PhotoModel, position: Int) {
        if (binding is AbstractProfileBinding) {
            // The host is read from remote config again on every bind, so a config change affects
            // rows bound after it.
            val domainHttp = when {
                AdRemoteConfig.isBaseUrlV2Enabled() -> {
                    "https://content-a.example"
                }

                else -> {
                    "https://content-b.example"
                }
            }.also {
                AppLogger.log("Domain Http: $it")
            }
            // absolute paths are loaded as they are, relative ones under the domain
            Glide.with(binding.root).load(
                if (item.previewAnimation.startsWith("http")) item.previewAnimation else ServerConfig.resolve(domainHttp + item.previewAnimation)
            ).addListener(
                ProgressHidingRequestListener(binding)
            ).into(binding.avatar)

            val folder = binding.root.context.getWallpaperFolder()
            // The path must have a '/' at index 6 or later, or substring(-1) throws; for example
            // "/files/pic/a.mp4" gives the folder plus "/pic/a.mp4".
            val path = folder + item.path.substring(item.path.indexOf("/", 6))
            if (File(path).exists()) {
                binding.imvDownload.gone()
            } else binding.imvDownload.visibility = View.VISIBLE

            if (item.premium == 1) {
                // The badge shows only when no purchase is completed and the item's id is not
                // stored as a key in AppPreferences.
                if (BillingManager.getInstance().purchaseCompleted.not() && AppPreferences.getInstance()
                        .contains(item.id.toString()).not()
                ) {
                    binding.tvPremium.visibility = View.VISIBLE
                } else {
                    binding.tvPremium.gone()
                }
            } else {
                binding.tvPremium.gone()
            }
            if (item.isCreator) {
                binding.title.setText(R.string.custom)
            } else {
                binding.title.setText(R.string.default_text)
            }

        } else if (binding is NativeAdContainerBinding) {
            // The ad row still has a list item at that position, and only its categoryCode is
            // used.
            adsBinder?.invoke(
                binding.frAds,
                binding.shimmerAds.root,
                item.categoryCode
            )
        }
    }

    override fun getItemCount(): Int {
        // At most adPosition + 1 rows, and no more than there are items; the default 6 gives up
        // to seven rows, positions 0 to 6.
        return minOf(items.size, adPosition + 1)
    }

    /**
     * The ad replaces the item at adPosition instead of being inserted. With 10 items and
     * adPosition 6, rows 0 to 5 are photos and row 6 is the ad. With 5 items the ad is never
     * reached.
     */
    override fun getItemViewType(position: Int): Int {
        return if (adPosition == position && hasAds)
            TYPE_ADS
        else
            TYPE_WALLPAPER
    }

    companion object {
        private const val TYPE_WALLPAPER = 1
        private const val TYPE_ADS = 2
    }
}
