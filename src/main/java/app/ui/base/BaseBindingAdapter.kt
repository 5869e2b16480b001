/*
 * Provides a RecyclerView adapter base that inflates one data-binding layout for every row and
 * passes each bound row to subclass hooks. Subclasses supply the layout id and bindData. Rows come
 * from the public items list, so callers change that list and then notify the adapter themselves.
 * On each bind, onPrepareBinding, onBindItem and bindData run in that order on the same binding.
 */
package app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<T?> = arrayListOf()
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    protected abstract fun getLayoutId(): Int

    protected abstract fun bindData(binding: ViewDataBinding, item: T, position: Int)

    protected open fun onPrepareBinding(binding: ViewDataBinding) {
    }

    protected open fun onBindItem(binding: ViewDataBinding, item: T, position: Int) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder {
        context = parent.getContext()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            getLayoutId(),
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun getItemCount(): Int {
        if (items.isNotEmpty()) {
            return items.size
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as BaseBindingAdapter<T>.BindingHolder?
        val item = items.get(position) as T
        val binding = holder!!.binding
        onPrepareBinding(binding)
        onBindItem(binding, item, holder.getLayoutPosition())
        bindData(binding, item, holder.getLayoutPosition())
    }

    inner class BindingHolder(val binding: ViewDataBinding) :
        BaseViewHolder<T?>(binding)
}
