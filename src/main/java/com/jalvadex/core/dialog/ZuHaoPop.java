/*
 * Shows a popup from the zuhao_detail_pop layout with three tappable rows, each showing one of the
 * three given price strings. Each row's click handler sends a fixed 1-based index, a fixed period
 * label and that row's displayed text to the caller's listener, then closes the popup. Show and
 * dismiss animations come from the preset animation builder.
 */
package com.jalvadex.core.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvadex.core.R;

import anim.popup.helper.AnimationPreset;
import anim.popup.helper.PopupAnimationBuilder;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup offering three hourly rental prices; a tap on a row reports its choice to the listener and
 * then closes the popup via dismiss().
 */
public class ZuHaoPop extends BasePopupWindow {
    private String price1;
    private String price2;
    private String price3;
    private int selectedIndex = 0;

    private OnPriceSelectedListener listener;

    public ZuHaoPop(Context mContext,String price1, String price2, String price3,OnPriceSelectedListener listener) {
        super(mContext);
        // The content view must be set before the findViewById calls below, which search this
        // inflated layout.
        setContentView(createPopupById(R.layout.zuhao_detail_pop));

        // 初始化价格
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.listener = listener;
        LinearLayout mLinear1 = findViewById(R.id.mLinear1);
        LinearLayout mLinear2 = findViewById(R.id.mLinear2);
        LinearLayout mLinear3 = findViewById(R.id.mLinear3);

        TextView mPriceTv1 = findViewById(R.id.mPriceTv1);
        TextView mPriceTv2 = findViewById(R.id.mPriceTv2);
        TextView mPriceTv3 = findViewById(R.id.mPriceTv3);

        // Appends the unit to each price: "30" shows as "30元", and a null price shows as "null元".
        mPriceTv1.setText(String.format("%s元", price1));
        mPriceTv2.setText(String.format("%s元", price2));
        mPriceTv3.setText(String.format("%s元", price3));

        // The listener is called before dismiss() and is not null-checked, so it must be non-null.
        mLinear1.setOnClickListener(v -> {
            // The price passed is read back from the TextView, so it carries the unit ("30元"), not
            // the raw price1 value.
            listener.onSelected(1, "时租：1h", mPriceTv1.getText().toString());
            dismiss();
        });

        mLinear2.setOnClickListener(v -> {
            listener.onSelected(2, "时租：10h", mPriceTv2.getText().toString());
            dismiss();
        });
        mLinear3.setOnClickListener(v -> {
            listener.onSelected(3, "时租：24h", mPriceTv3.getText().toString());
            dismiss();
        });

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return PopupAnimationBuilder.create().withPreset(AnimationPreset.SHOW_PRESET).toShowAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return PopupAnimationBuilder.create().withPreset(AnimationPreset.DISMISS_PRESET).toDismissAnimation();
    }

    /**
     * Receives selectedIndex 1, 2 or 3, the matching period label, and the displayed price text.
     */
    public interface OnPriceSelectedListener {
        void onSelected(int selectedIndex, String rentalPeriod, String price);
    }
}
