/*
 * Binds each home category row: a header with the category title and a clickable subtitle, plus a
 * nested photo grid that has its own PhotoAdapter. The click and ad callbacks set on this adapter
 * are copied into each nested adapter at bind time, so rows bound before a callback is assigned
 * keep the older value.
 */
package app.charging.ui

import android.util.TypedValue
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import ads.AdRemoteConfig
import app.ui.base.BaseBindingAdapter
import app.purchase.BillingManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import app.databinding.ListHeaderBinding
import app.feedback.GridSpacingDecoration
import kotlin.math.roundToInt
import uimodel.CategoryItem

class HomeCategoryAdapter : BaseBindingAdapter<CategoryItem>() {

    var onItemClick: ((CategoryItem) -> Unit)? = null
    var onPhotoClick: ((PhotoModel) -> Unit)? = null
    var onPremiumClick: ((PhotoModel) -> Unit)? = null
    var onAdLoad: ((FrameLayout, ShimmerFrameLayout, String) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.list_header

    /**
     * Only the subtitle gets a listener, and it passes the whole row item to onItemClick.
     */
    override fun onBindItem(binding: ViewDataBinding, item: CategoryItem, position: Int) {
        if (binding is ListHeaderBinding) {
            binding.subtitleText.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun bindData(binding: ViewDataBinding, item: CategoryItem, position: Int) {
        if (binding is ListHeaderBinding) {
            // The grid carries ads only when remote config enables home native ads and no purchase
            // has completed.
            val shouldShowAds = AdRemoteConfig.isNativeHomeEnabled()
            // Each bind creates a new PhotoAdapter, so a recycled row drops its old grid adapter
            // and that adapter's state.
            val photoAdapter = PhotoAdapter()
            photoAdapter.adPosition = 5
            photoAdapter.hasAds =  shouldShowAds && !BillingManager.getInstance().purchaseCompleted
            photoAdapter.onPhotoClick = onPhotoClick
            photoAdapter.onPhotoDownload = onPremiumClick
            photoAdapter.adsBinder = onAdLoad
            val categoryName = item.category.name
            binding.titleText.text = categoryName
            binding.recyclerView.apply {
                adapter = photoAdapter
                setItemViewCacheSize(5)
                // Recycled rows keep their RecyclerView, so the decoration is added only when none
                // exists; otherwise repeated binds would stack the spacing.
                if (itemDecorationCount <= 0) {
                    val margin =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            binding.root.context.resources.displayMetrics
                        )
                    // 4dp becomes pixels and is rounded; at a density of 2.75 that gives 11px.
                    val intMargin = margin.roundToInt()
                    val decoration = GridSpacingDecoration(2, intMargin)
                    addItemDecoration(decoration)
                }
            }
            val data = item.photos

            // The item list is replaced in full and the whole grid is redrawn, so an empty photos
            // list leaves an empty grid.
            photoAdapter.items.clear()
            photoAdapter.items.addAll(data)
            photoAdapter.notifyDataSetChanged()
        }
    }
}
