// Stand-in for JiaoZiVideoPlayer's JzvdStd (the served 7.7.0 lacks the names the app calls): the standard
// controls over Jzvd. The cover stays shown, since no frames are decoded.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jalvadex.core.R;

public abstract class JzvdStd extends Jzvd {
    public ImageView posterImageView;
    public View bottomContainer;
    protected View topContainer;
    protected View loadingProgressBar;
    protected View bottomProgressBar;
    protected View retryLayout;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView = findViewById(R.id.poster);
        bottomContainer = findViewById(R.id.layout_bottom);
        topContainer = findViewById(R.id.layout_top);
        loadingProgressBar = findViewById(R.id.loading);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        retryLayout = findViewById(R.id.retry_layout);
        updateControls();
    }

    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        this.retryLayout.setVisibility(retryLayout);
    }

    @Override
    protected void updateControls() {
        super.updateControls();
        setAllControlsVisiblity(VISIBLE, playing ? VISIBLE : INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, playing ? VISIBLE : INVISIBLE, GONE);
    }
}
