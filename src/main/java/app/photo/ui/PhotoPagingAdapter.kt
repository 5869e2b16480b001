/*
 * Paging adapter for photos that diffs items by id and premium, with optional click hooks set by
 * its owner.
 */
package app.photo.ui

import androidx.recyclerview.widget.DiffUtil
import app.ui.base.BasePagingAdapter
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel

class PhotoPagingAdapter : BasePagingAdapter<PhotoModel>(DIFF_CALLBACK) {
    /**
     * Nullable, so no handler exists until the owner assigns one.
     */
    var onItemClick: ((PhotoModel) -> Unit)? = null
    var onPremiumClick: ((PhotoModel) -> Unit)? = null

    companion object {
        /**
         * One stateless callback instance is shared by every adapter.
         */
        private val DIFF_CALLBACK = PhotoDiffCallback()
    }

    class PhotoDiffCallback : DiffUtil.ItemCallback<PhotoModel>() {
        /**
         * Items match by id, so a changed id counts as remove plus insert.
         */
        override fun areItemsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
            // path is not compared, so an item whose only change is its path is not rebound; a
            // premium change is.
            return oldItem.id == newItem.id && oldItem.premium == newItem.premium
        }
    }
}
