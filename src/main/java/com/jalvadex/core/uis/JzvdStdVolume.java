package com.jalvadex.core.uis;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.jalvadex.core.R;

/**
 * Video player with a mute toggle and clipped rounded corners.
 */
public class JzvdStdVolume extends JzvdStd {
    boolean volumeEnabled = true;
    /**
     * true means sound is on; starts false, so playback begins muted unless overridden in onStatePlaying().
     */
    boolean volumeOn;
    ImageView volumeButton;

    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    /**
     * This constructor skips readRadiusAttributes, so all radii stay 0 and no corners are rounded
     * until a setter is called.
     */
    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);

        readRadiusAttributes(context, attrs);
    }

    /**
     * Forces full volume and the open icon when gotoFullscreen() runs, whatever volumeOn holds.
     */
    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        if (mediaInterface != null) {
            // mediaInterface is checked here but not in onStatePlaying(), which calls mediaInterface.setVolume directly.
            mediaInterface.setVolume(1, 1);
        }
        volumeButton.setImageResource(R.drawable.ic_volume_open);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // Keeps bottomContainer visible after every call to setAllControlsVisiblity.
        bottomContainer.setVisibility(VISIBLE);
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        // Back from gotoFullscreen()'s forced full volume, sound and icon follow volumeOn as in onClick and onStatePlaying().
        if (mediaInterface != null) {
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
        }
        volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
    }

    /**
     * Missing attributes read as 0.
     */
    void readRadiusAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerImageView);
        radius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_radius, 0);
        leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_left_top_radius, 0);
        rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_right_top_radius, 0);
        rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_right_bottom_radius, 0);
        leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RoundCornerImageView_left_bottom_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        // A positive uniform radius overrides all per-corner radii; the per-corner branch runs
        // only when radius is 0 or less.
        if (radius > 0) {
            RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            RectF rect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            // Each corner takes an x,y pair in clockwise order from top-left, e.g. leftTop 8 gives
            // 8,8.
            float[] radiusArray = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius,
                    leftBottomRadius, leftBottomRadius};
            path.addRoundRect(rect, radiusArray, Path.Direction.CW);
            // The draw filter is set only in the per-corner branch.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        //通过Path裁剪画布（关键）
        canvas.clipPath(path);
        //然后绘制视图
        super.dispatchDraw(canvas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_std_with_volume_button;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.volume) {
            // Toggles even when mediaInterface is null, so the icon and the player state can drift apart until
            // the next update.
            volumeOn = !volumeOn;
            if (mediaInterface != null) {
                // Sets both channels to 1 for sound on and 0 for muted.
                mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
                volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
            }
        }
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        invalidate();
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        invalidate();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        invalidate();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The view must be looked up after super.init inflates the layout, or findViewById returns
        // null.
        volumeButton = findViewById(R.id.volume);
        volumeButton.setOnClickListener(this);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // In fullscreen, sound is forced on and volumeOn is ignored.
        if (screen == SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1, 1);
            volumeButton.setImageResource(R.drawable.ic_volume_open);
        } else {
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
    }
}
