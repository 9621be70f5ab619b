// Stand-in for JiaoZiVideoPlayer's Jzvd (the served 7.7.0 lacks the names the app calls; a video renderer is
// not rebuilt): a FrameLayout that inflates getLayoutId(), holds the URL and title, and keeps the play state,
// the screen mode and the media interface whose volume the controls set. No frames are decoded.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvadex.core.R;

public abstract class Jzvd extends FrameLayout implements View.OnClickListener {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    static Jzvd current;

    public JZMediaInterface mediaInterface;
    public int screen = SCREEN_NORMAL;
    protected String url;
    protected boolean playing;
    protected ImageView startButton;
    protected TextView titleView;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        startButton = findViewById(R.id.start);
        titleView = findViewById(R.id.title);
        startButton.setOnClickListener(this);
        findViewById(R.id.fullscreen).setOnClickListener(this);
    }

    public void setUp(String url, String title, int screen) {
        reset();
        this.url = url;
        titleView.setText(title);
        this.screen = screen;
    }

    public void startVideo() {
        if (current != null && current != this) {
            current.reset();
        }
        current = this;
        mediaInterface = new JZMediaInterface(url);
        onStatePlaying();
    }

    public void onStatePlaying() {
        playing = true;
        updateControls();
    }

    public void gotoFullscreen() {
        screen = SCREEN_FULLSCREEN;
    }

    public void gotoNormalScreen() {
        screen = SCREEN_NORMAL;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.reset();
            current = null;
        }
    }

    protected void reset() {
        mediaInterface = null;
        playing = false;
        updateControls();
    }

    protected void updateControls() {
        startButton.setSelected(playing);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            if (mediaInterface == null) {
                startVideo();
            } else if (playing) {
                playing = false;
                updateControls();
            } else {
                onStatePlaying();
            }
        } else if (id == R.id.fullscreen) {
            if (screen == SCREEN_FULLSCREEN) {
                gotoNormalScreen();
            } else {
                gotoFullscreen();
            }
        }
    }
}
