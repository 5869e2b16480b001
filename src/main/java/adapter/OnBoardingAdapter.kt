/*
 * Feeds the onboarding pager from its own copy of OnBoardingItem values. Each page inflates
 * item_on_boarding through data binding and shows the item's image and two texts.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractImageTextBinding
import com.tools.animation.batterycharging.chargingeffect.R
import model.OnBoardingItem

/** Pages of the onboarding pager. */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.PageHolder>() {

    /**
     * A private copy, so later changes to the caller's list do not reach the pager.
     */
    private val items = ArrayList<OnBoardingItem>()

    fun update(list: List<OnBoardingItem>) {
        // Replaces the whole list, so notifyDataSetChanged redraws every page.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<AbstractImageTextBinding>(
            LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false
        )
        return PageHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        // In this binding, subtitle is the page title (tv_title) and title the text below it.
        holder.binding.icon.setImageResource(item.imageRes)
        holder.binding.subtitle.setText(item.titleRes)
        holder.binding.title.setText(item.textRes)
    }

    class PageHolder(val binding: AbstractImageTextBinding) : RecyclerView.ViewHolder(binding.root)
}
