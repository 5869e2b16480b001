/*
 * Lists stored downloads in a three-column grid and opens ApplyBatteryActivity for a tapped item.
 * initViews builds the adapter and grid, and observeData subscribes to the battery DAO's LiveData.
 * Each emission switches between the empty view and the list, rebuilds the adapter's items as
 * PhotoModels and redraws the grid. The adapter is lateinit, so initViews must run before any
 * emission arrives.
 */
package mydownload.gallery

import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel
import app.databinding.RecyclerBaseBinding
import app.feedback.GridSpacingDecoration
import app.ui.base.BaseBindingFragment
import logging.AppLogger
import extensions.hide
import kotlin.math.roundToInt

class MyDownloadFragment : BaseBindingFragment<RecyclerBaseBinding>() {
    private lateinit var myDownloadAdapter: DownloadAdapter
    private val viewModel: MyDownloadViewModel by viewModels()
    override val layoutId: Int get() {
     return R.layout.recycler_base
    }

    override fun initViews() {
        myDownloadAdapter = DownloadAdapter(requireActivity()){
            // The tapped PhotoModel is passed to ApplyBatteryActivity in the extras under
            // KEY_INTENT_PHOTO_MODEL.
            val extras = bundleOf("KEY_INTENT_PHOTO_MODEL" to it)
            navigateTo(ApplyBatteryActivity::class.java,extras)
        }
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(),3, RecyclerView.VERTICAL, false)
            // 8dp spacing between the grid cells
            val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, requireContext().resources.displayMetrics).roundToInt()
            // The spacing is 8dp converted to whole pixels, e.g. 21 px at density 2.625 (8 × 2.625
            // = 21.0).
            addItemDecoration(GridSpacingDecoration(3,spacing))
            adapter = myDownloadAdapter
        }
    }


    override fun observeData() {
        // Using the fragment as lifecycle owner means updates arrive only while it is at least
        // started, and the observer is removed when the fragment is destroyed.
        viewModel.repository.database.getBatteryDao().getData().observe(this) {
            if (it.isEmpty()){
                mBinding.viewEmpty.visibility = View.VISIBLE
                mBinding.recyclerView.hide()
            }else{
                mBinding.viewEmpty.hide()
                mBinding.recyclerView.visibility = View.VISIBLE
            }
            AppLogger.log("observerData: $it")
           myDownloadAdapter.items.clear()
            myDownloadAdapter.items.addAll(it.map {
                // Only id, path and premium come from the stored row; the preview fields and type
                // are empty, and isCreator is false.
                PhotoModel(it.id, previewAnimation = "", lottieFilesPreview = "", path = it.path, premium = it.premium, isCreator = false, type = "")
            })
            myDownloadAdapter.notifyDataSetChanged()
        }
    }
}
