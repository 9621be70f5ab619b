/*
 * Shows a fixed empty order state: it inflates the list layout, then hides the RecyclerView and
 * shows the empty-list placeholder image. Nothing in this class ever supplies list data.
 */
package com.jalvadex.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvadex.core.R

class PaidOrderFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        val mListNull = view.findViewById<ImageView>(R.id.mListNull)
        rvList.visibility = View.GONE
        mListNull.visibility = View.VISIBLE
    }
    private fun initListeners() {
    }

    private fun initAdapter() {
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so it behaves the same as calling the
         * constructor.
         */
        fun newInstance(
        ) = PaidOrderFragment()
    }
}
