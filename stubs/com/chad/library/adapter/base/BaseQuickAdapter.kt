// Stand-in for BRVAH's BaseQuickAdapter: binds each item through convert, with item clicks, an empty
// view and the load-more module.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: ArrayList()
    private var attachedTo: RecyclerView? = null
    private var itemClick: OnItemClickListener? = null
    private var emptyLayoutId = 0
    private var loadMore: BaseLoadMoreModule? = null

    val context: Context get() = checkNotNull(attachedTo) { "adapter is not attached to a RecyclerView" }.context

    val loadMoreModule: BaseLoadMoreModule
        get() = loadMore ?: BaseLoadMoreModule(this).also { loadMore = it }

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getDefItemViewType(position: Int) = 0

    protected open fun getLayoutId(viewType: Int) = layoutResId

    fun getItemPosition(item: T): Int = data.indexOf(item)

    fun removeAt(position: Int) {
        // A position at or past the end throws here, whereas BRVAH's removeAt returns without
        // change; this stub also skips BRVAH's notifyItemRangeChanged for the rows that follow.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClick = listener
    }

    fun setEmptyView(layoutResId: Int) {
        emptyLayoutId = layoutResId
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        if (start == 0 && emptyLayoutId != 0) notifyDataSetChanged() else notifyItemRangeInserted(start, newData.size)
    }

    private fun showsEmpty() = data.isEmpty() && emptyLayoutId != 0

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY_VIEW else getDefItemViewType(position)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == EMPTY_VIEW) return BaseViewHolder(inflater.inflate(emptyLayoutId, parent, false)) as VH
        val layout = getLayoutId(viewType)
        require(layout != 0) { "no layout for view type $viewType" }
        val holder = createHolder(inflater.inflate(layout, parent, false))
        // Every holder gets this handler, which reads the listener only at tap time, so a listener
        // set later still works; BRVAH attaches it only if a listener exists when the holder is
        // made.
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.onItemClick(this, v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) return
        convert(holder, data[position])
        loadMore?.onBound(position, data.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedTo = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedTo = null
    }

    /** Builds the holder class named by the subclass's type arguments (BaseViewHolder or a subclass with a (View) constructor). */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(view: View): VH {
        var type: Class<*>? = javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val raw = (arg as? ParameterizedType)?.rawType ?: arg
                if (raw is Class<*> && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                    return raw.getConstructor(View::class.java).newInstance(view) as VH
                }
            }
            type = type.superclass
        }
        return BaseViewHolder(view) as VH
    }

    private companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
