/*
 * RecyclerView adapter that shows one row per entry in items. onCreateViewHolder inflates
 * item_language into a RadioCircleBinding, and onBindViewHolder fills the flag, name and radio
 * state from the item at that position. items is a plain mutable list, so after changing it or an
 * item's isSelected, the owner has to notify the adapter before the rows redraw.
 */
package languageui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioCircleBinding
import com.tools.animation.batterycharging.chargingeffect.R

/** Language rows (flag, name, radio); a tap hands the row's item to onClick. */
class LanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    val items: MutableList<LanguageItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<RadioCircleBinding>(
            LayoutInflater.from(context), R.layout.item_language, parent, false
        )
        return LanguageHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.avatarImage.setImageResource(item.flagRes)
        binding.labelText.text = item.name
        binding.radioButton.isChecked = item.isSelected
        // The radio and the whole row both hand over the same item. The adapter never changes
        // isSelected itself, so onClick must update the selection and rebind.
        binding.radioButton.setOnClickListener { onClick(item) }
        binding.root.setOnClickListener { onClick(item) }
    }

    class LanguageHolder(val binding: RadioCircleBinding) : RecyclerView.ViewHolder(binding.root)
}
