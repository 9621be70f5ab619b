// Stand-in for BRVAH's BaseQuickAdapter (the served 3.0.14 has other member names), under the short
// name the app also uses: I = convert, R = context, S = data, l0 = getItemPosition, O0 = removeAt,
// h = setOnItemClickListener, f1 = setEmptyView; BaseQuickAdapter extends it with `convert`.
package com.chad.library.c.a

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.c.a.a0.g_2
import java.lang.reflect.ParameterizedType

abstract class f_2<T, VH : BaseViewHolder>(
    private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: ArrayList()
    private var attachedTo: RecyclerView? = null
    private var itemClick: g_2? = null
    private var emptyLayoutId = 0
    private var loadMore: BaseLoadMoreModule? = null

    val context: Context get() = checkNotNull(attachedTo) { "adapter is not attached to a RecyclerView" }.context

    val loadMoreModule: BaseLoadMoreModule
        get() = loadMore ?: BaseLoadMoreModule(this).also { loadMore = it }

    protected abstract fun I(holder: VH, item: T)

    protected open fun getDefItemViewType(position: Int) = 0

    protected open fun getLayoutId(viewType: Int) = layoutResId

    fun R(): Context = context

    fun S(): List<T> = data

    fun l0(item: T): Int = data.indexOf(item)

    fun O0(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemClickListener(listener: g_2?) {
        itemClick = listener
    }

    fun h(listener: g_2?) = setOnItemClickListener(listener)

    fun f1(layoutResId: Int) {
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
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.a(this, v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) return
        I(holder, data[position])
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
