// Stand-in for JiaoZiVideoPlayer's Jzvd (the served 7.7.0 lacks the names the app calls; a video renderer is
// not rebuilt): a FrameLayout that inflates getLayoutId(), holds the URL and title, and keeps the play state,
// the screen mode and the media interface whose volume the controls set. No frames are decoded.
// Obfuscated members: t = init, T = setUp, d0 = startVideo, x = onStatePlaying, N = gotoFullscreen,
// O = gotoNormalScreen, J = releaseAllVideos, g = mediaInterface, b = screen.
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

    public JZMediaInterface g;
    public int b = SCREEN_NORMAL;
    protected String url;
    protected boolean playing;
    protected ImageView startButton;
    protected TextView titleView;

    public Jzvd(Context context) {
        super(context);
        t(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        t(context);
    }

    public abstract int getLayoutId();

    public void t(Context context) {
        View.inflate(context, getLayoutId(), this);
        startButton = findViewById(R.id.start);
        titleView = findViewById(R.id.title);
        startButton.setOnClickListener(this);
        findViewById(R.id.fullscreen).setOnClickListener(this);
    }

    public void T(String url, String title, int screen) {
        reset();
        this.url = url;
        titleView.setText(title);
        b = screen;
    }

    public void d0() {
        if (current != null && current != this) {
            current.reset();
        }
        current = this;
        g = new JZMediaInterface(url);
        x();
    }

    public void x() {
        playing = true;
        updateControls();
    }

    public void N() {
        b = SCREEN_FULLSCREEN;
    }

    public void O() {
        b = SCREEN_NORMAL;
    }

    public static void J() {
        if (current != null) {
            current.reset();
            current = null;
        }
    }

    protected void reset() {
        g = null;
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
            if (g == null) {
                d0();
            } else if (playing) {
                playing = false;
                updateControls();
            } else {
                x();
            }
        } else if (id == R.id.fullscreen) {
            if (b == SCREEN_FULLSCREEN) {
                O();
            } else {
                N();
            }
        }
    }
}
