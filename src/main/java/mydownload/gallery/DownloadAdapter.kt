/*
 * Shows each PhotoModel in a grid cell backed by AbstractProgressBinding. A tapped cell is passed
 * to onItemClick, and its download-count and video-type views are hidden. A video thumbnail built
 * from the item's path is loaded into avatar by Glide, and GlideLoadListener clears the cell's
 * progress bar. Each binding hook skips bindings of any other type.
 */
package mydownload.gallery

import android.app.Activity
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import app.databinding.AbstractProgressBinding
import extensions.hide
import extensions.setClickListener

class DownloadAdapter(
    private val activity: Activity,
    private val onItemClick: ((PhotoModel) -> Unit)
) : BaseBindingAdapter<PhotoModel>() {
    override fun getLayoutId(): Int {
        return R.layout.abstract_progress
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindItem(binding: ViewDataBinding, item: PhotoModel, position: Int) {
        if (binding is AbstractProgressBinding){
            binding.root.setClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onPrepareBinding(binding: ViewDataBinding) {
        if (binding is AbstractProgressBinding){
            binding.tvCountDownload.hide()
            binding.imvTypeVideo.hide()
        }
    }

    override fun bindData(binding: ViewDataBinding, item: PhotoModel, position: Int) {
        if (binding is AbstractProgressBinding){
            // Nothing loads while context is null. The thumbnail is decoded on the calling thread
            // before Glide runs. If createVideoThumbnail returns null for an unreadable path, the
            // Glide request fails, and that failure still reaches the listener.
            context?.let { ct ->
              val bitmap =  ThumbnailUtils.createVideoThumbnail(item.path, MediaStore.Video.Thumbnails.MINI_KIND)
                Glide.with(ct).asDrawable().load(bitmap).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(GlideLoadListener(binding))
                    .into(binding.avatar)
            }
        }
    }
}
