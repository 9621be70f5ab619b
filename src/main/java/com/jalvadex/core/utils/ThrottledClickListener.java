/*
 * Click listener that forwards a click to onThrottledClick only when more than 1000 ms have passed
 * since the last forwarded click, dropping taps in between.
 */
package com.jalvadex.core.utils;

import android.view.View;

import java.util.Calendar;

public abstract class ThrottledClickListener implements View.OnClickListener {

    private static final int clickInterval = 1000;

    private long lastClickTime = 0;


    @Override
    public void onClick(View v) {
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        // The check is strict, so a click exactly 1000 ms later is dropped. lastClickTime starts
        // at 0, so the first click always passes.
        if (currentClickTime - lastClickTime > clickInterval) {
            lastClickTime = currentClickTime;
            onThrottledClick(v);
        }
    }

    public void onThrottledClick(View v){
    }


}
