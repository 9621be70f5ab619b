/*
 * Draws a pill-shaped background under the TextView's own text. While the state is DOWNLOADING, it
 * lays a second bar over the background, and that bar's width follows the progress. Both setState
 * and setProgress trigger a redraw, and setProgressText sets the value and the label in one call.
 * The colors are read once from the XML attributes.
 */
package com.jalvadex.core.uis;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jalvadex.core.R;

/**
 * Download button: a rounded bar filled up to the progress while downloading, with its text on top.
 */
public class AnimDownloadProgressButton extends TextView {
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int FINISHED = 2;

    /**
     * Reused on every onDraw, so drawing allocates nothing new. rect is reset to the full bounds
     * each time before the fill narrows it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int bgColor;
    private final int secondColor;
    /**
     * Expected to run from 0 to 100, because onDraw scales the width by progress / 100. For
     * example, 25 on a 200 px button fills 50 px.
     */
    private float progress;
    /**
     * NORMAL, FINISHED and any other int all draw the same full bgColor pill. Only DOWNLOADING
     * differs.
     */
    private int state = NORMAL;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimDownloadProgressButton);
        bgColor = a.getColor(R.styleable.AnimDownloadProgressButton_progressbtn_backgroud_color, context.getColor(R.color.colorPrimary));
        secondColor = a.getColor(R.styleable.AnimDownloadProgressButton_progressbtn_backgroud_second_color, Color.LTGRAY);
        setTextColor(a.getColor(R.styleable.AnimDownloadProgressButton_progressbtn_text_color, Color.WHITE));
        a.recycle();
        setGravity(Gravity.CENTER);
        // Falls back to the default label only when the layout supplies no text.
        if (getText().length() == 0) setText("下载");
    }

    /** The size is in pixels. */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public CharSequence getCurrentText() {
        return getText();
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    public void setProgressText(String text, float progress) {
        setProgress(progress);
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // While downloading, the track uses secondColor and the filled part uses bgColor.
        paint.setColor(state == DOWNLOADING ? secondColor : bgColor);
        canvas.drawRoundRect(rect, r, r, paint);
        if (state == DOWNLOADING) {
            rect.right = getWidth() * progress / 100;
            paint.setColor(bgColor);
            canvas.drawRoundRect(rect, r, r, paint);
        }
        // The text is drawn last, so it sits on top of both bars.
        super.onDraw(canvas);
    }
}
