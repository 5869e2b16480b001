/*
 * Provides a paging RecyclerView adapter that inflates the video list item layout for every row.
 * When that binding is the progress binding, it fills the row from a PhotoModel: it sets a click
 * listener, loads the preview animation through Glide into the avatar view, shows a premium badge
 * for locked premium items and labels each item as custom or default. The diff callback passed in
 * is cast to the item type, so T must match what the callback compares.
 */
package app.ui.base

import config.ServerConfig
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractProgressBinding
import logging.AppLogger
import app.photo.ui.DrawableLoadTarget
import app.photo.ui.PhotoPagingAdapter
import app.purchase.BillingManager
import app.ui.ActionClickListener
import views.ViewUtils
import com.bumptech.glide.Glide
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import di.AppPreferences

abstract class BasePagingAdapter<T : Any>(
    diffCallback: PhotoPagingAdapter.PhotoDiffCallback
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<T>) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as BasePagingAdapter<T>.PagingBindingHolder?
        val item = getItem(position)
        // getItem can return null for a placeholder while pages load; such rows are left unbound.
        if (item != null) {
            val binding = holder!!.binding
            // These casts throw unless this adapter is a PhotoPagingAdapter and the items are
            // PhotoModel.
            val adapterData = this as PhotoPagingAdapter
            val data = item as PhotoModel
            val isProgress = binding is AbstractProgressBinding
            // The listener receives the item and this adapter so that the handler can act on the
            // tapped row.
            if (isProgress) binding.getRoot()
                .setOnClickListener(ActionClickListener(2, data, adapterData))

            if (isProgress) {
                // The base URL is chosen on each bind from ServerConfig, so a change of server
                // applies to rows bound afterwards.
                val baseUrl: String = if (ServerConfig.usePrimaryServer()) {
                    "https://cdn-one.example"
                } else {
                    "https://cdn-two.example"
                }
                AppLogger.log("Domain Http: $baseUrl")
                val bd = binding as AbstractProgressBinding
                val ctx = bd.getRoot().getContext()
                // The case-sensitive "http" test is on the preview animation path that is loaded.
                val imgUrl = if (data.previewAnimation.startsWith("http", false)) {
                    data.previewAnimation
                } else {
                    ServerConfig.resolve(baseUrl + data.previewAnimation)
                }
                Glide.with(ctx).load(imgUrl) //Loading Url Image Thumbnail
                    .listener(DrawableLoadTarget(binding))
                    .into(bd.avatar)

                val premium1 = data.premium
                val premStub = bd.tvPremium
                // Example: premium 1 with no completed purchase and the id missing from the
                // unlocked set shows the badge. Premium 1 with either unlock, or any other premium
                // value, hides it.
                if (premium1 == 1) {
                    if (!(BillingManager.getInstance().purchaseCompleted
                                || AppPreferences.unlockedIds()
                            .contains(data.id.toString()))
                    ) {
                        premStub.setVisibility(View.VISIBLE)
                    } else {
                        ViewUtils.hide(premStub)
                    }
                } else {
                    ViewUtils.hide(premStub)
                }
                val txtTitle = bd.tvCreate
                // Set visible on each bind before the label text is chosen.
                txtTitle.setVisibility(View.VISIBLE)
                // string resources for creator and regular items
                if (data.isCreator) txtTitle.setText(R.string.custom)
                else txtTitle.setText(R.string.default_text)
            }
        }
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_video_in_list,
            viewGroup,
            false
        )
        return PagingBindingHolder(binding)
    }


    inner class PagingBindingHolder(val binding: ViewDataBinding) :
        BaseViewHolder<T?>(binding)
}
