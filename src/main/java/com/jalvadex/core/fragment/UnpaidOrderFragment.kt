/*
 * Shows the user's unpaid orders as a vertical list that is loaded once, when the view is created.
 * onCreateView inflates the list layout, and onViewCreated sets a vertical layout manager and
 * calls GameApi.loadUnpaidOrders. In that callback the screen shows either the empty-state image
 * or the list, and then installs a new UnpaidOrderAdapter over the returned data. The adapter
 * binds each UnPayBean to its row and wires three actions. Tapping the row opens the purchase
 * screen, the details text opens the game detail screen, and the cancel text asks for confirmation
 * before it deletes the order through GameApi.deleteGoodsData.
 */
package com.jalvadex.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.UnPayBean
import com.jalvadex.core.R
import com.jalvadex.core.activity.BuyAccActivity
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.binding.ItemUnpayBinding
import com.jalvadex.core.net.callback.GameApi
import org.jetbrains.anko.internals.AnkoInternals

class UnpaidOrderFragment : BaseFragment() {

    companion object {

        fun newInstance(): UnpaidOrderFragment {
            return UnpaidOrderFragment()
        }

    }

    class UnpaidOrderAdapter(layoutResId: Int, beans: ArrayList<UnPayBean>) :
        BaseQuickAdapter<UnPayBean, BaseDataBindingHolder<ItemUnpayBinding>>(layoutResId, beans), LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemUnpayBinding>,
            item: UnPayBean
        ) {
            holder.dataBinding?.payBean = item
            holder.dataBinding?.executePendingBindings()
            holder.itemView.setOnClickListener {
                // A money value that does not parse falls back to zero, so "abc" is sent as the
                // price "0.0".
                val price = try {
                    item.money.toFloat()
                } catch (e: NumberFormatException) {
                    0f
                }

                // The order opens a purchase screen. The price is sent as text from the parsed
                // float, so "12" arrives as "12.0". Only the first image is sent, and an order
                // with no images sends an empty one.
                AnkoInternals.internalStartActivity(
                    context,
                    BuyAccActivity::class.java,
                    arrayOf(
                        "titles" to item.name,
                        "img" to item.imgs.firstOrNull().orEmpty(),
                        "price" to price.toString(),
                        "gId" to item.id
                    )
                )
            }
            holder.getView<TextView>(R.id.xiangqingTv).setOnClickListener {
                // The game id is stored before the detail screen starts, because no extras are
                // passed to that screen.
                AppSettings.setGid(item.shouyouid)
                AnkoInternals.internalStartActivity(
                    context,
                    GameDetailV4Activity::class.java,
                    arrayOf()
                )
            }
            holder.getView<TextView>(R.id.quxiaoTv).setOnClickListener {
                val dialog = AlertDialog.Builder(context)
                    .setTitle("取消订单")
                    .setMessage("请再次确认是否取消订单")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        GameApi.deleteGoodsData(item.id) {
                            // The position is looked up when the delete callback runs, not when
                            // the row was bound, so rows removed earlier and shifting this one are
                            // taken into account.
                            removeAt(getItemPosition(item))
                        }
                        // The dialog closes as soon as the request starts, without waiting for its
                        // callback.
                        dialog.dismiss()
                    }.create()
                dialog.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        val mListNull = view.findViewById<ImageView>(R.id.mListNull)
        rvList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        GameApi.loadUnpaidOrders {
            // The empty-state image and the list are shown in turn, so exactly one of them is
            // visible.
            if (data.isEmpty()) {
                mListNull.visibility = View.VISIBLE
                rvList.visibility = View.GONE
            } else {
                mListNull.visibility = View.GONE
                rvList.visibility = View.VISIBLE
            }
            // A new adapter replaces any earlier one each time this callback runs.
            rvList.adapter =
                UnpaidOrderAdapter(
                    R.layout.item_unpay, data
                )
        }
    }

}
