/*
 * Image view that clips its drawing to a rounded outline whose four corner sizes come from the
 * RoundCornerImageView attributes. init reads a shared radius plus four per-corner values, and any
 * corner read as 0 takes the shared radius. onLayout records the view size, and onDraw builds a
 * path from that size and the corners, clips the canvas to it, then lets the image draw. When the
 * corners do not fit the view, no clip is applied.
 */
package com.jalvadex.core.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvadex.core.R;

public class RadiuImageView extends AppCompatImageView {

    /**
     * Chains to the three-argument constructor, which already calls init, so init runs again here;
     * it reads the same attributes, so the result is unchanged.
     */
    public RadiuImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RadiuImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;


    private int defaultRadius = 0;



    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported on hardware-accelerated canvases before API 18, so
        // those versions draw with a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.RoundCornerImageView);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        radius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultRadius);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_top_radius, defaultRadius);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_top_radius, defaultRadius);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_bottom_radius, defaultRadius);

        // A corner read as 0 takes the shared radius. For example, radius=16 and left_top=8 give
        // corners 8, 16, 16, 16. A corner can't be kept at 0 while radius is above 0.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        ta.recycle();
    }




    @Override
    protected void onDraw(Canvas canvas) {
        // Each side needs room for its larger corner. For corners of 20 each, the width must be at
        // least 40 and the height more than 40 (strict) before clipping happens.
        int left_distance = Math.max(leftTopRadius, leftBottomRadius);
        int right_distance = Math.max(rightTopRadius, rightBottomRadius);
        int top_distance = Math.max(leftTopRadius, rightTopRadius);
        int bottom_distance = Math.max(leftBottomRadius, rightBottomRadius);
        int width_distance = left_distance + right_distance;
        int height_distance = top_distance + bottom_distance;

        // Before the first layout, the size is 0. The strict height test then fails even when all
        // corners are 0, so the first draws are unclipped.
        if (viewWidth >= width_distance && viewHeight > height_distance) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            // quadTo uses the corner point as its control point, so each corner is a quadratic
            // curve close to, but not exactly, a quarter circle.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }


    private float viewWidth;
    private float viewHeight;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Stores the size for onDraw, which clips against these values rather than calling
        // getWidth each draw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }


}
